/*
 * Mod entry point: runs the shared initialization, forces the item and creative tab objects to
 * load, then registers a loot-table hook. The hook adds one extra pool to each of four built-in
 * block loot tables. Each pool holds a single legendary sword under a chance condition set by
 * Constants.SWORD_DROP_CHANCE.
 */
package com.alreto.sol

import com.alreto.sol.registry.FabricCreativeTabs
import com.alreto.sol.registry.FabricItems
import com.alreto.sol.registry.SOLItems
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.loot.v3.LootTableEvents
import net.minecraft.class_219
import net.minecraft.class_2246
import net.minecraft.class_55
import net.minecraft.class_77

object SOLFabric : ModInitializer {
	override fun onInitialize() {
		SOLCommon.init()

		// Bare object references make Kotlin run these objects' initializers here, so every
		// SOLItems entry is registered during mod init and not on first later use.
		FabricItems
		FabricCreativeTabs

		// Adds a rare legendary sword drop to the matching built-in block loot tables
		LootTableEvents.MODIFY.register(LootTableEvents.Modify { tableKey, tableBuilder, source, registries ->
			if(source.isBuiltin && tableKey == class_2246.field_10503.method_26162().get()) {
				// Only built-in tables are changed, so data packs replacing these tables keep
				// their own drops.
				tableBuilder.pool(class_55.method_347().conditionally(class_219.method_932(Constants.SWORD_DROP_CHANCE).build())
					.with(class_77.method_411(FabricItems.map[SOLItems.OAK_LEGENDARY_SWORD]!!).method_419()).method_355())
			}

			// The `!!` lookups succeed because FabricItems.map holds an entry for every SOLItems
			// value; its initializer throws instead of leaving one out.
			if(source.isBuiltin && tableKey == class_2246.field_10539.method_26162().get()) {
				tableBuilder.pool(class_55.method_347().conditionally(class_219.method_932(Constants.SWORD_DROP_CHANCE).build())
					.with(class_77.method_411(FabricItems.map[SOLItems.BIRCH_LEGENDARY_SWORD]!!).method_419()).method_355())
			}

			if(source.isBuiltin && tableKey == class_2246.field_9988.method_26162().get()) {
				tableBuilder.pool(class_55.method_347().conditionally(class_219.method_932(Constants.SWORD_DROP_CHANCE).build())
					.with(class_77.method_411(FabricItems.map[SOLItems.SPRUCE_LEGENDARY_SWORD]!!).method_419()).method_355())
			}

			if(source.isBuiltin && tableKey == class_2246.field_10335.method_26162().get()) {
				tableBuilder.pool(class_55.method_347().conditionally(class_219.method_932(Constants.SWORD_DROP_CHANCE).build())
					.with(class_77.method_411(FabricItems.map[SOLItems.JUNGLE_LEGENDARY_SWORD]!!).method_419()).method_355())
			}
		})
	}
}
