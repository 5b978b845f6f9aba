/*
 * Client-only entry point with an empty initializer; all setup runs in SOLFabric.
 */
package com.alreto.sol

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object SOLFabricClient : ClientModInitializer {
	override fun onInitializeClient() {
	}
}
