// Stands in for the game's chat formatting: green, red, gold, bold, italic, aqua.
package net.minecraft;

public enum class_124 {
	field_1060, field_1061, field_1065, field_1067, field_1056, field_1075
}
