// Stand-in for Fabric API's model provider.
package net.fabricmc.fabric.api.client.datagen.v1.provider

import kotlin.io.path.*
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.*

abstract class FabricModelProvider(private val output: FabricDataOutput) {
	abstract fun generateBlockStateModels(generator: class_4910)

	abstract fun generateItemModels(generator: class_4915)

	fun run() {
		// Block state models are discarded; Fabric API writes what its generator collects.
		generateBlockStateModels(class_4910())
		for ((item, parent) in class_4915().also(::generateItemModels).models) {
			val (namespace, path) = item.properties.id!!.location
			val file = output.outputFolder.resolve("assets/$namespace/models/item/$path.json")
			file.parent.createDirectories()
			file.writeText("""{"parent":"$parent","textures":{"layer0":"$namespace:item/$path"}}""")
		}
	}
}
