// Stands in for the game's key binding: counts the presses of its key until they are polled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> live = new ArrayList<>();
	private final int keyCode;
	private int presses;

	public class_304(String name, class_3675.class_307 type, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public static void press(int keyCode) {
		for (class_304 binding : live) {
			if (binding.keyCode == keyCode) binding.presses++;
		}
	}

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}
}
