/*
 * Registers one deferred item for each SOLItems entry under the mod namespace and attaches that
 * register to the event bus. The map is filled when the object first initializes, so every entry
 * is queued before register hands the register to the bus.
 */
package com.alreto.sol.registry

import com.alreto.sol.Constants
import com.alreto.sol.registry.data.item.SOLSimpleItem
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.neoforged.bus.api.IEventBus
import net.neoforged.neoforge.registries.DeferredItem
import net.neoforged.neoforge.registries.DeferredRegister

object NeoItems {
    val ITEMS: DeferredRegister.Items = DeferredRegister.createItems(Constants.MOD_ID)
    /**
     * Keyed by enum entry. Each supplier runs only when the registry fires, and it builds the
     * item's resource key from the entry's name.
     */
    val map: Map<SOLItems, DeferredItem<Item>> = SOLItems.entries.associateWith {
        ITEMS.register(
            it.item.name
        ) { ->
            val resourceKey = ResourceKey.create(
                Registries.ITEM,
                ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, it.item.name)
            )
            (it.item as? SOLSimpleItem)?.run {
                // Only SOLSimpleItem entries can be built: their properties get the registry key
                // before the factory runs, and any other ISOLItem type throws.
                factory(properties.get().setId(resourceKey))
            } ?: throw UnsupportedOperationException("Item with factory of ${it.item.factory} cannot be registered!")
        }
    }

    fun register(eventBus: IEventBus) {
        this.ITEMS.register(eventBus)
    }
}
