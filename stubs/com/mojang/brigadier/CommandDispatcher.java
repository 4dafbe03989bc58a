// Stands in for brigadier's command dispatcher: runs the command of the branch that parses the whole input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		Map<String, Object> args = new HashMap<>();
		Command<S> command = root.find(new ArrayDeque<>(List.of(input.trim().split(" +"))), args);
		if (command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, args));
	}
}
