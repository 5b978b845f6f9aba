// Stand-in for NeoForge's mod container; the host hands one to the @Mod class.
package net.neoforged.fml

class ModContainer
