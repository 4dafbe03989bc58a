// Stands in for the game's client player: its world, its exact position, and chat shown as plain lines on standard output.
package net.minecraft;

public record class_746(class_1937 method_37908, class_243 method_19538) {
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println(message.getString());
	}
}
