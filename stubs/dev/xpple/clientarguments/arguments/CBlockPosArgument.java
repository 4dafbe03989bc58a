// Stands in for clientarguments' block position argument: three whole numbers x y z.
package dev.xpple.clientarguments.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.class_2338;

public class CBlockPosArgument {
	public static ArgumentType<class_2338> blockPos() {
		return words -> new class_2338(Integer.parseInt(words.pop()), Integer.parseInt(words.pop()), Integer.parseInt(words.pop()));
	}

	public static class_2338 getBlockPos(CommandContext<?> context, String name) {
		return context.getArgument(name);
	}
}
