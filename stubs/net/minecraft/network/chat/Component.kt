// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat

data class Component(val string: String) {
	companion object {
		fun literal(text: String) = Component(text)

		fun method_43470(text: String) = literal(text)
	}
}
