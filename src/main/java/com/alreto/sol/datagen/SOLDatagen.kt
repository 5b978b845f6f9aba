/*
 * Data generation entry point: it creates one pack and adds SOLModelProvider to it, so the item
 * models are written when the generator runs.
 */
package com.alreto.sol.datagen

import com.alreto.sol.datagen.provider.SOLModelProvider
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

class SOLDatagen : DataGeneratorEntrypoint {
	override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
		fabricDataGenerator
			.createPack()
			.addProvider(::SOLModelProvider)
	}
}
