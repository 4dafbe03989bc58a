// Stands in for Fabric API's key binding registration.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public class KeyBindingHelper {
	public static class_304 registerKeyBinding(class_304 keyBinding) {
		class_304.live.add(keyBinding);
		return keyBinding;
	}
}
