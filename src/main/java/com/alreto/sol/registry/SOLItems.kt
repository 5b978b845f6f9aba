/*
 * Lists the mod's legendary swords. Each enum entry pairs a registry name with a properties
 * builder, and the file also defines the four wood tool materials the swords use. NeoItems walks
 * these entries to register the items.
 */
package com.alreto.sol.registry

import com.alreto.sol.registry.data.item.SOLSimpleItem
import com.alreto.sol.registry.data.item.ISOLItem
import net.minecraft.tags.BlockTags
import net.minecraft.tags.ItemTags
import net.minecraft.world.item.Item
import net.minecraft.world.item.ToolMaterial

/**
 * NeoItems registers the entries in enum order, and each properties lambda runs only when
 * registration asks for it.
 */
enum class SOLItems(val item: ISOLItem) {
    OAK_LEGENDARY_SWORD(
        SOLSimpleItem("oak_legendary_sword", {
            // The material's -1 damage bonus is added to 6.0, giving a +5 attack damage modifier,
            // and -2.4 is the attack speed modifier.
            Item.Properties().sword(OAK, 6.0f, -2.4f)
        })
    ),
    BIRCH_LEGENDARY_SWORD(
        SOLSimpleItem("birch_legendary_sword", {
            Item.Properties().sword(BIRCH, 4.5f, -1.4f)
        })
    ),
    SPRUCE_LEGENDARY_SWORD(
        SOLSimpleItem("spruce_legendary_sword", {
            Item.Properties().sword(SPRUCE, 6.5f, -2.5f)
        })
    ),
    JUNGLE_LEGENDARY_SWORD(
        SOLSimpleItem("jungle_legendary_sword", {
            // Heaviest entry: with the -1 bonus it gets +19 damage and a -3.9 speed modifier, so
            // it swings far slower than the others.
            Item.Properties().sword(JUNGLE, 20f, -3.9f)
        })
    )
}

/**
 * The arguments are the blocks it cannot properly mine, durability 128, mining speed 0, attack
 * damage bonus -1, enchantability 64, and the log tag that repairs it.
 */
val OAK = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.OAK_LOGS)

val BIRCH = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.BIRCH_LOGS)

val SPRUCE = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.SPRUCE_LOGS)

val JUNGLE = ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 128, 0f, -1f, 64, ItemTags.JUNGLE_LOGS)
