/*
 * Pairs an item name with lazily supplied Item.Properties and a factory that produces the Item.
 */
package com.alreto.sol.registry.data.item

import java.util.function.Supplier

import kotlin.Function

import net.minecraft.world.item.Item

interface ISOLItem {
    val name: String
    val factory: Function<Item>
    val properties: Supplier<Item.Properties>
}
