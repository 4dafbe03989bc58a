// Stands in for brigadier's argument type: reads its value off the front of the command's words.
package com.mojang.brigadier.arguments;

import java.util.Deque;

public interface ArgumentType<T> {
	T parse(Deque<String> words);
}
