// Stand-in for Minecraft's loot tables.
package net.minecraft.world.level.storage.loot

import java.util.Random
import net.minecraft.class_55
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack

class LootContext(val random: Random, val tableId: ResourceLocation)

class LootTable(private val pools: List<class_55>) {
	/**
	 * Drops every entry of each passing pool, without Minecraft's rolls or weights.
	 */
	fun roll(context: LootContext) = pools.filter { pool -> pool.conditions.all { it.test(context) } }.flatMap { it.entries }.map(::ItemStack)

	class Builder {
		private val pools = mutableListOf<class_55>()

		fun pool(pool: class_55) = apply { pools += pool }

		fun build() = LootTable(pools)
	}
}
