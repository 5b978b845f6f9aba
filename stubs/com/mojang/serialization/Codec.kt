// Stand-in for DataFixerUpper's codecs: they decode Gson JSON and throw on bad input.
package com.mojang.serialization

import com.google.gson.*
import com.mojang.serialization.codecs.RecordCodecBuilder

fun interface Codec<A> {
	fun decode(json: JsonElement): A

	fun fieldOf(name: String) = MapCodec { decode(it[name] ?: throw IllegalArgumentException("No key $name in $it")) }
}

fun interface MapCodec<A> {
	fun decode(json: JsonObject): A

	fun <O> forGetter(getter: (O) -> A) = RecordCodecBuilder(this, getter)
}
