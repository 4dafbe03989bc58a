// Stands in for DataFixerUpper's DataResult: a parsed value, or the error that stopped its parse.
package com.mojang.serialization;

public record DataResult<R>(R result, String error) {
	public R getOrThrow() {
		if (error != null) throw new IllegalStateException(error);
		return result;
	}
}
