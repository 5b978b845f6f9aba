/*
 * Declares the mod's global loot modifier serializer register and queues one codec in it. register
 * attaches that register to the mod event bus, which is when the codec is actually registered.
 */
package com.alreto.sol.registry

import com.mojang.serialization.MapCodec
import com.alreto.sol.Constants
import net.neoforged.bus.api.IEventBus
import net.neoforged.neoforge.common.loot.IGlobalLootModifier
import net.neoforged.neoforge.registries.DeferredHolder
import net.neoforged.neoforge.registries.DeferredRegister
import net.neoforged.neoforge.registries.NeoForgeRegistries

object NeoLootModifiers {
    val GLOBAL_LOOT_MODIFIER_SERIALIZERS: DeferredRegister<MapCodec<out IGlobalLootModifier>> =
        DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Constants.MOD_ID)

    /**
     * Registered under the path "oak_leaves". Loot modifier data refers to this type by the mod
     * namespace and that path, and SOLLootModifier.CODEC decodes it.
     */
    val OAK_LEAVES: DeferredHolder<MapCodec<out IGlobalLootModifier>, MapCodec<SOLLootModifier>> =
        GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("oak_leaves") { -> SOLLootModifier.CODEC }

    fun register(eventBus: IEventBus) {
        this.GLOBAL_LOOT_MODIFIER_SERIALIZERS.register(eventBus)
    }
}
