/*
 * Item entry whose factory defaults to the plain Item constructor.
 */
package com.alreto.sol.registry.data.item

import java.util.function.Supplier

import net.minecraft.world.item.Item

data class SOLSimpleItem(
    override val name: String,
    override val properties: Supplier<Item.Properties>,
    private val itemFactory: (
        properties: Item.Properties,
    ) -> Item = ::Item,
) : ISOLItem {
    /**
     * Narrows the interface's untyped Function<Item> to a function from Item.Properties to Item.
     */
    override val factory: (properties: Item.Properties) -> Item = itemFactory
}
