/*
 * Checks the NeoForge side after startNeoForge posts the register events once: the swords, the tab
 * and the modifier codec are bound, and each shipped modifier from the data files adds only its
 * own sword.
 */
package com.alreto.sol

import com.alreto.sol.registry.*
import example.*
import it.unimi.dsi.fastutil.objects.ObjectArrayList
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.*
import net.neoforged.neoforge.registries.NeoForgeRegistries
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.*

class SOLNeoTest {
	companion object {
		init {
			startNeoForge()
		}
	}

	// get() would throw here if the companion init had not posted the item RegisterEvent first.
	private val swords = SOLItems.entries.map { NeoItems.map[it]!!.get() }

	@Test
	fun `registers the swords, the creative tab and the loot modifier codec`() {
		assertSwords(swords)
		assertTab(swords)
		assertSame(SOLLootModifier.CODEC, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation("sword_of_legend", "oak_leaves")))
	}

	@Test
	fun `each shipped modifier adds its sword to its own leaves at one in 8000, and keeps the loot`() {
		val kept = ItemStack(Item(Item.Properties()))
		val modifiers = modifiers()
		// Keys follow the global list's order, and index i below relies on that order.
		assertEquals(swords.map { it.properties.id!!.location }, modifiers.keys.toList())
		for ((i, modifier) in modifiers.values.withIndex()) {
			for (table in leaves) {
				for (roll in listOf(0.000124f, 0.000125f)) {
					val loot = modifier.apply(ObjectArrayList.of(kept), context(table, roll))
					// The expected list is the kept item, followed by the modifier's sword only
					// for its own leaves table and the passing roll.
					assertEquals(listOfNotNull(kept.item, swords[i].takeIf { table == leaves[i] && roll < 0.000125f }), loot.map { it.item })
				}
			}
		}
	}

	@Test
	fun `a modifier that drops an unknown item fails to decode`() {
		val data = json("sword_of_legend/loot_modifiers/oak_legendary_sword")
		data.addProperty("drop", "sword_of_legend:unknown_sword")
		assertThrows<IllegalArgumentException> { SOLLootModifier.CODEC.decode(data) }
	}
}
