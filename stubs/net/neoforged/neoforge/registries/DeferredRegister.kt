// Stand-in for NeoForge's deferred registers.
package net.neoforged.neoforge.registries

import com.mojang.serialization.MapCodec
import net.minecraft.core.Registry
import net.minecraft.core.registries.Registries
import net.minecraft.resources.*
import net.minecraft.world.item.Item
import net.neoforged.bus.api.*
import net.neoforged.neoforge.common.loot.IGlobalLootModifier

class RegisterEvent(val registry: Registry<*>) : Event() {
	val registryKey get() = registry.key
}

object NeoForgeRegistries {
	val GLOBAL_LOOT_MODIFIER_SERIALIZERS = Registry<MapCodec<out IGlobalLootModifier>>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)

	object Keys {
		val GLOBAL_LOOT_MODIFIER_SERIALIZERS = Registries.key("neoforge:global_loot_modifier_serializers")
	}
}

class DeferredHolder<R, T : R>(val key: ResourceKey, private val supplier: () -> T) {
	private var value: T? = null

	fun bind(registry: Registry<R>) {
		value = Registry.register(registry, key, supplier())
	}

	fun get() = value ?: throw IllegalStateException("Registry entry not present: ${key.location}")
}

typealias DeferredItem<T> = DeferredHolder<Item, T>

open class DeferredRegister<T>(private val registryKey: ResourceKey, private val namespace: String) {
	private val entries = mutableListOf<DeferredHolder<T, *>>()

	// Accepts duplicate names and late calls; NeoForge throws on both.
	fun <I : T> register(name: String, supplier: () -> I) = DeferredHolder<T, I>(ResourceKey.create(registryKey, ResourceLocation(namespace, name)), supplier).also { entries.add(it) }

	// A second call adds another listener; NeoForge throws when a deferred register is added to a
	// bus twice.
	fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event ->
		@Suppress("UNCHECKED_CAST")
		if (event.registryKey == registryKey) entries.forEach { it.bind(event.registry as Registry<T>) }
	}

	class Items(namespace: String) : DeferredRegister<Item>(Registries.ITEM, namespace)

	companion object {
		fun <T> create(registryKey: ResourceKey, namespace: String) = DeferredRegister<T>(registryKey, namespace)

		fun createItems(namespace: String) = Items(namespace)
	}
}
