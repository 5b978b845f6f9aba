// Stand-in for Minecraft's registry keys and built-in registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraft.world.item.*

object Registries {
	val ITEM = key("item")
	val CREATIVE_MODE_TAB = key("creative_mode_tab")
	val LOOT_TABLE = key("loot_table")
	val field_41197 = ITEM
	val field_44688 = CREATIVE_MODE_TAB

	fun key(path: String) = ResourceKey(ResourceLocation("minecraft", "root"), ResourceLocation.parse(path))
}

object BuiltInRegistries {
	/**
	 * Starts empty, unlike Minecraft's item registry, which holds the vanilla items.
	 */
	val ITEM = Registry<Item>(Registries.ITEM)
	val CREATIVE_MODE_TAB = Registry<CreativeModeTab>(Registries.CREATIVE_MODE_TAB)
	val field_41178 = ITEM
	val field_44687 = CREATIVE_MODE_TAB
}
