/*
 * Defines an empty shared setup hook, which SOLNeo calls before registering content.
 */
package com.alreto.sol

object SOLCommon {
    fun init() {
    }
}
