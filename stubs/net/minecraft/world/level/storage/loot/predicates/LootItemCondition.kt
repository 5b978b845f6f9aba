// Stand-in for Minecraft's loot conditions.
package net.minecraft.world.level.storage.loot.predicates

import net.minecraft.world.level.storage.loot.LootContext

/**
 * Declares only test, unlike Minecraft's version, which also extends Predicate<LootContext> and
 * has getType.
 */
fun interface LootItemCondition {
	fun test(context: LootContext): Boolean

	fun interface Builder {
		fun build(): LootItemCondition
	}
}
