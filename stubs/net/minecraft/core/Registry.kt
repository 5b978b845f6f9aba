// Stand-in for Minecraft's registry.
package net.minecraft.core

import com.mojang.serialization.Codec
import net.minecraft.resources.*

class Registry<T>(val key: ResourceKey) {
	private val entries = LinkedHashMap<ResourceLocation, T>()

	fun keySet(): Set<ResourceLocation> = entries.keys

	fun getValue(id: ResourceLocation) = entries[id]

	fun byNameCodec() = Codec { json ->
		val id = ResourceLocation.parse(json.asString)
		entries[id] ?: throw IllegalArgumentException("Unknown registry key in ${key.location}: $id")
	}

	companion object {
		/**
		 * Overwrites a duplicate id; Minecraft's registries reject duplicates.
		 */
		fun <V, T : V> register(registry: Registry<V>, key: ResourceKey, value: T) = value.also { registry.entries[key.location] = it }

		fun <V, T : V> method_39197(registry: Registry<V>, key: ResourceKey, value: T) = register(registry, key, value)
	}
}
