/*
 * Generates model files during data generation. The block-state hook is left empty, and each of
 * the four legendary swords gets an item model through simpleItem.
 */
package com.alreto.sol.datagen.provider

import com.alreto.sol.registry.FabricItems
import com.alreto.sol.registry.SOLItems
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_4943

class SOLModelProvider(output: FabricDataOutput) : FabricModelProvider(output) {
	override fun generateBlockStateModels(generator: class_4910) {
	}

	override fun generateItemModels(generator: class_4915) {
		simpleItem(SOLItems.OAK_LEGENDARY_SWORD, generator)
		simpleItem(SOLItems.BIRCH_LEGENDARY_SWORD, generator)
		simpleItem(SOLItems.JUNGLE_LEGENDARY_SWORD, generator)
		simpleItem(SOLItems.SPRUCE_LEGENDARY_SWORD, generator)
	}

	private fun simpleItem(item: SOLItems, generator: class_4915) {
		// Reading FabricItems.map here registers all items if nothing did so earlier; `!!` throws
		// for a SOLItems value missing from the map.
		generator.method_65442(FabricItems.map[item]!!, class_4943.field_22939)
	}
}
