// Stands in for brigadier's command-tree builders: a literal word (no type) or an argument read by its type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		// Literals are tried before arguments.
		children.add(child.type == null ? 0 : children.size(), child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	// The command of the branch that parses all the words, its arguments put in args; null if none does.
	public Command<S> find(Deque<String> words, Map<String, Object> args) {
		if (words.isEmpty()) return command;
		for (ArgumentBuilder<S> child : children) {
			Deque<String> rest = new ArrayDeque<>(words);
			try {
				Object value = child.type == null ? rest.pop() : child.type.parse(rest);
				if (child.type == null && !value.equals(child.name)) continue;
				Command<S> found = child.find(rest, args);
				if (found != null) {
					args.put(child.name, value);
					return found;
				}
			} catch (RuntimeException e) {
				// This branch can't read the words: the next one may.
			}
		}
		return null;
	}
}
