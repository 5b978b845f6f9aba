/*
 * Finds platform-specific implementations through Java's ServiceLoader. PLATFORM is resolved once,
 * when the object first initializes.
 */
package com.alreto.sol.platform

import com.alreto.sol.Constants
import com.alreto.sol.platform.services.PlatformHelper
import java.util.ServiceLoader

    object Services {
        val PLATFORM: PlatformHelper = load(PlatformHelper::class.java)

        /**
         * Takes the first provider that ServiceLoader finds. If none is registered it throws
         * IllegalStateException, so initializing the object fails.
         */
        fun <T> load(clazz: Class<T>): T {
            val loadedService = ServiceLoader.load(clazz)
                .findFirst()
                .orElseThrow { IllegalStateException("Failed to load service for ${clazz.name}") }

            Constants.LOG.debug("Loaded {} for service {}", loadedService, clazz)
            return loadedService
        }
    }
