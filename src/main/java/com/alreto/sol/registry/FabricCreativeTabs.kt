/*
 * Registers the mod's creative tab in the built-in tab registry when this object is first touched,
 * keyed by the mod id as both namespace and path. The icon and contents read FabricItems.map only
 * when asked for, so the swords must be registered by then.
 */
package com.alreto.sol.registry

import com.alreto.sol.Constants
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.minecraft.class_1761
import net.minecraft.class_1799
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924

object FabricCreativeTabs {
    val SOL_TAB: class_1761 = class_2378.method_39197(
        class_7923.field_44687,
        class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(Constants.MOD_ID, Constants.MOD_ID)),
        FabricItemGroup.builder()
            .method_47320 { class_1799(FabricItems.map[SOLItems.OAK_LEGENDARY_SWORD]!!) }
            .method_47321(class_2561.method_43470(Constants.MOD_NAME))
            .method_47317 { _, output -> FabricItems.map.values.forEach(output::method_45421) }
            .method_47324()
    )
}
