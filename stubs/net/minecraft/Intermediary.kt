// Stand-in for Minecraft under its intermediary names, as the Fabric files call it.
package net.minecraft

import java.util.Optional
import net.minecraft.core.Registry
import net.minecraft.core.registries.*
import net.minecraft.network.chat.Component
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition

typealias class_1792 = Item
typealias class_1799 = ItemStack
typealias class_1761 = CreativeModeTab
typealias class_2561 = Component
typealias class_2378<T> = Registry<T>
typealias class_2960 = ResourceLocation
typealias class_5321 = ResourceKey
typealias class_7923 = BuiltInRegistries
typealias class_7924 = Registries

class class_2248(private val name: String) {
	fun method_26162() = Optional.of(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation("minecraft", "blocks/$name")))
}

object class_2246 {
	val field_10503 = class_2248("oak_leaves")
	val field_10539 = class_2248("birch_leaves")
	val field_9988 = class_2248("spruce_leaves")
	val field_10335 = class_2248("jungle_leaves")
}

/** A loot pool, built in place. */
class class_55 {
	val conditions = mutableListOf<LootItemCondition>()
	val entries = mutableListOf<Item>()

	/**
	 * Takes built conditions and bare items, where Minecraft's pool builder takes condition and
	 * entry builders.
	 */
	fun conditionally(condition: LootItemCondition) = apply { conditions += condition }

	fun with(entry: Item) = apply { entries += entry }

	/**
	 * Returns the pool itself, not a separately built pool.
	 */
	fun method_355() = this

	companion object {
		fun method_347() = class_55()
	}
}

object class_219 {
	fun method_932(chance: Float) = LootItemCondition.Builder { LootItemCondition { it.random.nextFloat() < chance } }
}

class class_77(private val item: Item) {
	fun method_419() = item

	companion object {
		fun method_411(item: Item) = class_77(item)
	}
}

object class_4943 {
	val field_22939 = ResourceLocation("minecraft", "item/generated")
}

class class_4910

class class_4915 {
	val models = LinkedHashMap<Item, ResourceLocation>()

	fun method_65442(item: Item, template: ResourceLocation) {
		models[item] = template
	}
}
