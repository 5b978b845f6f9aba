/*
 * Implements a global loot modifier that appends one configured item to generated loot whenever
 * its conditions pass. The codec reads the conditions and the item's registry name from loot
 * modifier data and builds instances through the constructor.
 */
package com.alreto.sol.registry

import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import it.unimi.dsi.fastutil.objects.ObjectArrayList
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.storage.loot.LootContext
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition
import net.neoforged.neoforge.common.loot.IGlobalLootModifier
import net.neoforged.neoforge.common.loot.LootModifier

class SOLLootModifier(conditionsIn: Array<LootItemCondition>, val drop: Item) :
    LootModifier(conditionsIn) {
    override fun doApply(generatedLoot: ObjectArrayList<ItemStack>, context: LootContext): ObjectArrayList<ItemStack> {
        // Adds a fresh single-item stack of drop without looking at chance or context, so any
        // randomness must come from the conditions.
        generatedLoot.add(drop.defaultInstance)
        return generatedLoot
    }

    override fun codec(): MapCodec<out IGlobalLootModifier> {
        return CODEC
    }

    companion object {
        /**
         * codecStart handles the inherited conditions field, and "drop" is an item id resolved
         * through the built-in item registry.
         */
        val CODEC: MapCodec<SOLLootModifier> = RecordCodecBuilder.mapCodec { instance ->
            codecStart(instance).and(
                BuiltInRegistries.ITEM.byNameCodec().fieldOf("drop")
                    .forGetter(SOLLootModifier::drop)
            ).apply(instance, ::SOLLootModifier)
        }
    }
}
