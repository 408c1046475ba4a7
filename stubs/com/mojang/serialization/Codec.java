// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: nothing is encoded, a codec only marks its type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Ignores value, whereas DataFixerUpper's unit codec decodes to it.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
