@file:JvmName("SOLItemsKt")

package com.alreto.sol.registry

import net.minecraft.tags.BlockTags
import net.minecraft.tags.ItemTags
import net.minecraft.world.item.ToolMaterial

/**
 * The arguments are the blocks it cannot mine, 128 durability, 0 mining speed, a -1 damage bonus,
 * 64 enchantability and the logs that repair it.
 */
val OAK = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.OAK_LOGS)

val BIRCH = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.BIRCH_LOGS)

val SPRUCE = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.SPRUCE_LOGS)

val JUNGLE = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.JUNGLE_LOGS)
