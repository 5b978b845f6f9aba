// Stand-in for Minecraft's items and creative tabs.
package net.minecraft.world.item

import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceKey

/**
 * Builds without an id; Minecraft's Item constructor throws when the properties carry none.
 */
open class Item(val properties: Properties) {
	val defaultInstance get() = ItemStack(this)

	class Properties {
		var id: ResourceKey? = null
		var sword: Triple<ToolMaterial, Float, Float>? = null

		fun sword(material: ToolMaterial, attackDamage: Float, attackSpeed: Float) = apply { sword = Triple(material, attackDamage, attackSpeed) }

		fun setId(key: ResourceKey) = apply { id = key }

		fun method_63686(key: ResourceKey) = setId(key)
	}
}

class ItemStack(val item: Item)

/**
 * Keeps none of its arguments, unlike Minecraft's ToolMaterial record.
 */
class ToolMaterial(incorrectBlocksForDrops: String, durability: Int, speed: Float, attackDamageBonus: Float, enchantmentValue: Int, repairItems: String)

/** A creative tab, built in place. */
class CreativeModeTab {
	lateinit var title: Component
	lateinit var icon: () -> ItemStack
	private lateinit var generator: (Any?, Output) -> Unit

	fun displayItems() = Output().also { generator(null, it) }

	fun title(title: Component) = apply { this.title = title }

	fun icon(icon: () -> ItemStack) = apply { this.icon = icon }

	fun displayItems(generator: (Any?, Output) -> Unit) = apply { this.generator = generator }

	fun build() = this

	fun method_47321(title: Component) = title(title)

	fun method_47320(icon: () -> ItemStack) = icon(icon)

	fun method_47317(generator: (Any?, Output) -> Unit) = displayItems(generator)

	fun method_47324() = build()

	class Output : ArrayList<Item>() {
		fun accept(item: Item) = add(item)

		fun method_45421(item: Item) = accept(item)
	}

	companion object {
		fun builder() = CreativeModeTab()
	}
}
