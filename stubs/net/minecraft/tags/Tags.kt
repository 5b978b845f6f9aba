// Stand-in for Minecraft's tags, each given by its id.
package net.minecraft.tags

object BlockTags {
	const val INCORRECT_FOR_WOODEN_TOOL = "minecraft:incorrect_for_wooden_tool"
}

object ItemTags {
	const val OAK_LOGS = "minecraft:oak_logs"
	const val BIRCH_LOGS = "minecraft:birch_logs"
	const val SPRUCE_LOGS = "minecraft:spruce_logs"
	const val JUNGLE_LOGS = "minecraft:jungle_logs"
}
