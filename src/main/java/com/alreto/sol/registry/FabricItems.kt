/*
 * Registers each SOLItems value in the item registry on first access and keeps the results in map,
 * keyed by the enum. register builds an identifier in the sword_of_legend namespace from the
 * item's name, gives that key to the item's properties, and then calls its factory.
 */
package com.alreto.sol.registry

import com.alreto.sol.registry.data.item.ISOLItem
import com.alreto.sol.registry.data.item.SOLSimpleItem
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924

object FabricItems {
    val map: Map<SOLItems, class_1792> = mutableMapOf<SOLItems, class_1792>().apply {
        for(solItem in SOLItems.values()) {
            this[solItem] = register(solItem.item)
        }
    }

    fun register(solItem: ISOLItem): class_1792 {
        val resourceKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sword_of_legend", solItem.name))
        if (solItem is SOLSimpleItem) {
            return class_2378.method_39197(class_7923.field_41178, resourceKey,
                solItem.factory(solItem.properties.get().method_63686(resourceKey)))
        }

        // Any ISOLItem other than SOLSimpleItem throws here, which aborts the initialization of
        // map.
        throw UnsupportedOperationException("Item with factory of ${solItem.factory} cannot be registered!")
    }
}
