// Stand-in for DataFixerUpper's record codecs.
package com.mojang.serialization.codecs

import com.mojang.serialization.MapCodec

class RecordCodecBuilder<O, F>(val codec: MapCodec<F>, val getter: (O) -> F) {
	class Instance<O> {
		fun <A> group(a: RecordCodecBuilder<O, A>) = P1(a)
	}

	class P1<O, A>(private val a: RecordCodecBuilder<O, A>) {
		fun <B> and(b: RecordCodecBuilder<O, B>) = P2(a, b)
	}

	class P2<O, A, B>(private val a: RecordCodecBuilder<O, A>, private val b: RecordCodecBuilder<O, B>) {
		/**
		 * Decodes only, ignoring getters; DataFixerUpper also encodes with them.
		 */
		fun apply(instance: Instance<O>, constructor: (A, B) -> O) = MapCodec { constructor(a.codec.decode(it), b.codec.decode(it)) }
	}

	companion object {
		fun <O> mapCodec(builder: (Instance<O>) -> MapCodec<O>) = builder(Instance())
	}
}
