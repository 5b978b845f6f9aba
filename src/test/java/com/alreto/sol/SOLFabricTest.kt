/*
 * Checks the Fabric side after one SOLFabric.onInitialize in the companion init: the registered
 * swords, the creative tab, the leaves loot added through LootTableEvents, a rejected item type
 * and the datagen output. SOLNeoTest reuses the helpers here, so both loaders are held to the same
 * ids, tab and item order.
 */
package com.alreto.sol

import com.alreto.sol.registry.*
import com.alreto.sol.registry.data.item.ISOLItem
import example.*
import java.nio.file.Path
import java.util.Random
import kotlin.io.path.readText
import net.fabricmc.fabric.api.loot.v3.LootTableSource
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.Item
import net.minecraft.world.level.storage.loot.LootContext
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.*
import org.junit.jupiter.api.io.TempDir

/**
 * nextFloat always returns roll, so a random-chance condition passes only when roll < chance;
 * 0.000124 and 0.000125 sit on either side of 1/8000 = 0.000125.
 */
fun context(table: ResourceKey, roll: Float) = LootContext(object : Random() {
	override fun nextFloat() = roll
}, table.location)

/**
 * Pairs enum order with list order, so swords must list the items in SOLItems.entries order.
 */
fun assertSwords(swords: List<Item>) = SOLItems.entries.zip(swords).forEach { (solItem, item) ->
	val key = ResourceKey.create(Registries.ITEM, ResourceLocation("sword_of_legend", solItem.item.name))
	assertSame(item, BuiltInRegistries.ITEM.getValue(key.location))
	assertEquals(key, item.properties.id)
	assertEquals(solItem.item.properties.get().sword, item.properties.sword)
}

fun assertTab(swords: List<Item>) {
	val tab = tab()
	assertEquals("The Sword of Legend", tab.title.string)
	assertSame(swords[0], tab.icon().item)
	assertEquals(swords, tab.displayItems())
}

class SOLFabricTest {
	companion object {
		init {
			SOLFabric.onInitialize()
		}
	}

	private val swords = SOLItems.entries.map { FabricItems.map[it]!! }

	private fun drops(table: ResourceKey, source: LootTableSource, roll: Float) = loadTable(table, source).roll(context(table, roll)).map { it.item }

	@Test
	fun `registers the swords`() = assertSwords(swords)

	@Test
	fun `registers a creative tab of the swords`() = assertTab(swords)

	@Test
	fun `only built-in leaves tables drop their own sword, at one in 8000`() {
		for ((table, sword) in leaves.zip(swords)) {
			assertEquals(listOf(sword), drops(table, LootTableSource.VANILLA, 0.000124f))
			assertEquals(listOf<Item>(), drops(table, LootTableSource.VANILLA, 0.000125f))
			// Even a roll of 0 drops nothing for a data-pack table, and the stone check below
			// shows that built-in tables other than leaves stay untouched.
			assertEquals(listOf<Item>(), drops(table, LootTableSource.DATA_PACK, 0f))
		}
		assertEquals(listOf<Item>(), drops(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation("minecraft", "blocks/stone")), LootTableSource.MOD, 0f))
	}

	@Test
	fun `an item that is not a SOLSimpleItem cannot be registered`() {
		// Delegates every ISOLItem member to a real sword yet is not a SOLSimpleItem, which
		// register must refuse.
		assertThrows<UnsupportedOperationException> { FabricItems.register(object : ISOLItem by SOLItems.OAK_LEGENDARY_SWORD.item {}) }
	}

	@Test
	fun `datagen writes a flat item model for each sword`(@TempDir folder: Path) {
		runDatagen(folder)
		for (name in SOLItems.entries.map { it.item.name }) {
			assertEquals(
				"""{"parent":"minecraft:item/generated","textures":{"layer0":"sword_of_legend:item/$name"}}""",
				folder.resolve("assets/sword_of_legend/models/item/$name.json").readText()
			)
		}
	}
}
