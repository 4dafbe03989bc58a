// Stands in for clientarguments' dimension argument: one dimension id, a bare one in the minecraft namespace.
package dev.xpple.clientarguments.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public class CDimensionArgument {
	public static ArgumentType<class_5321<class_1937>> dimension() {
		return words -> {
			String id = words.pop();
			if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) throw new IllegalArgumentException("Invalid dimension: " + id);
			return new class_5321<>(id.contains(":") ? id : "minecraft:" + id);
		};
	}

	public static class_5321<class_1937> getDimension(CommandContext<?> context, String name) {
		return context.getArgument(name);
	}
}
