// Stands in for the game's text colour, parsed from "#rrggbb".
package net.minecraft;

import com.mojang.serialization.DataResult;

public record class_5251(int method_27716) {
	public static DataResult<class_5251> method_27719(String color) {
		return color.matches("#\\p{XDigit}{6}")
			? new DataResult<>(new class_5251(Integer.parseInt(color.substring(1), 16)), null)
			: new DataResult<>(null, "Invalid color value: " + color);
	}
}
