/*
 * Declares the same creative tab through a deferred register, so the tab is built only when a
 * RegisterEvent for the creative tab registry reaches the bus passed to register. Its icon and
 * contents call get() on NeoItems holders lazily, and that throws for any sword not yet bound.
 */
package com.alreto.sol.registry

import com.alreto.sol.Constants
import net.minecraft.core.registries.Registries
import net.minecraft.network.chat.Component
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.ItemStack
import net.neoforged.bus.api.IEventBus
import net.neoforged.neoforge.registries.DeferredHolder
import net.neoforged.neoforge.registries.DeferredRegister

object NeoCreativeTabs {
    val CREATIVE_MODE_TABS: DeferredRegister<CreativeModeTab> =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Constants.MOD_ID)

    val SOL_TAB: DeferredHolder<CreativeModeTab, CreativeModeTab> = CREATIVE_MODE_TABS.register(Constants.MOD_ID) { ->
        CreativeModeTab.builder()
            .title(Component.literal(Constants.MOD_NAME))
            .icon { ItemStack(NeoItems.map[SOLItems.OAK_LEGENDARY_SWORD]!!.get()) }
            .displayItems { _, output -> NeoItems.map.values.forEach { output.accept(it.get()) } }
            .build()
    }

    fun register(eventBus: IEventBus) {
        this.CREATIVE_MODE_TABS.register(eventBus)
    }
}
