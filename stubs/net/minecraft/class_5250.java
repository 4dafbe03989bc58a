// Stands in for the game's mutable chat text: plain text with its appended parts; colour and formatting aren't shown.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final StringBuilder text;

	class_5250(String text) {
		this.text = new StringBuilder(text);
	}

	public class_5250 method_54663(int rgb) { return this; }

	public class_5250 method_27692(class_124 formatting) { return this; }

	public class_5250 method_27695(class_124... formattings) { return this; }

	public class_5250 method_10852(class_2561 part) {
		text.append(part.getString());
		return this;
	}

	public String getString() {
		return text.toString();
	}
}
