// Stands in for the game's block position: method_10263 x, method_10264 y, method_10260 z.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
}
