// Stand-in for Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1

import java.nio.file.Path
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider

interface DataGeneratorEntrypoint {
	fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}

class FabricDataOutput(val outputFolder: Path)

class FabricDataGenerator(private val output: FabricDataOutput) {
	fun createPack() = this

	/**
	 * Runs at once; Fabric API runs providers later.
	 */
	fun addProvider(factory: (FabricDataOutput) -> FabricModelProvider) = factory(output).run()
}
