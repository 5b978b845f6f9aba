/*
 * Holds the mod's id, display name, shared logger and a sword drop chance.
 */
package com.alreto.sol

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object Constants {
    const val MOD_ID = "sword_of_legend"
    const val MOD_NAME = "The Sword of Legend"
    @JvmStatic
    val LOG: Logger = LoggerFactory.getLogger(MOD_NAME)
    const val SWORD_DROP_CHANCE = 0.000125f
}
