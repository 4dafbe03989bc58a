// Stands in for the game's registry key: named by a namespaced id, equal when the ids are equal.
package net.minecraft;

public record class_5321<T>(String id) {
}
