// Stand-in for Minecraft's resource ids and keys.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"

	companion object {
		fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)

		fun method_60655(namespace: String, path: String) = fromNamespaceAndPath(namespace, path)

		/**
		 * Accepts any characters; Minecraft throws on invalid namespace or path characters.
		 */
		fun parse(id: String) = ResourceLocation(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
	}
}

data class ResourceKey(val registry: ResourceLocation, val location: ResourceLocation) {
	companion object {
		fun create(registryKey: ResourceKey, location: ResourceLocation) = ResourceKey(registryKey.location, location)

		fun method_29179(registryKey: ResourceKey, location: ResourceLocation) = create(registryKey, location)
	}
}
