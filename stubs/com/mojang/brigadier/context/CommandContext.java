// Stands in for brigadier's command context: the source and the parsed arguments.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name) {
		return (V) arguments.get(name);
	}
}
