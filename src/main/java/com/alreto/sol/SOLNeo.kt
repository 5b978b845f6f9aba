/*
 * Acts as the NeoForge mod entry point. Its constructor runs the shared hook, then attaches the
 * item, creative tab and loot modifier registers to the mod event bus.
 */
package com.alreto.sol

import com.alreto.sol.registry.NeoCreativeTabs
import com.alreto.sol.registry.NeoItems
import com.alreto.sol.registry.NeoLootModifiers
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.ModContainer
import net.neoforged.fml.common.Mod

@Mod(Constants.MOD_ID)
class SOLNeo(eventBus: IEventBus, modContainer: ModContainer) {
    init {
        SOLCommon.init()
        NeoItems.register(eventBus)
        NeoCreativeTabs.register(eventBus)
        NeoLootModifiers.register(eventBus)
    }
}
