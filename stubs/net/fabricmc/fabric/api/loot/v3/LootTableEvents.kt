// Stand-in for Fabric API's loot table events.
package net.fabricmc.fabric.api.loot.v3

import net.minecraft.resources.ResourceKey
import net.minecraft.world.level.storage.loot.LootTable

enum class LootTableSource(val isBuiltin: Boolean) { VANILLA(true), MOD(true), DATA_PACK(false), REPLACED(false) }

object LootTableEvents {
	val MODIFY = ModifyEvent()

	fun interface Modify {
		fun modifyLootTable(key: ResourceKey, tableBuilder: LootTable.Builder, source: LootTableSource, registries: Any?)
	}

	/**
	 * A plain listener list, without Fabric API's event phases.
	 */
	class ModifyEvent : ArrayList<Modify>() {
		fun register(listener: Modify) = add(listener)
	}
}
