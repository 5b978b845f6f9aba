/*
 * Describes the loader-specific queries the mod needs. The environment name is derived from
 * isDevelopmentEnvironment.
 */
package com.alreto.sol.platform.services

interface PlatformHelper {
    fun getPlatformName(): String
    fun isModLoaded(modId: String?): Boolean
    fun isDevelopmentEnvironment(): Boolean
    fun getEnvironmentName(): String {
        return if (this.isDevelopmentEnvironment()) "development" else "production"
    }
}
