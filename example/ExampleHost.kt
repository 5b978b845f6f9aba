// Example host: starts the mod as Fabric and NeoForge would, and prints what comes back.
package example

import com.alreto.sol.*
import com.alreto.sol.datagen.SOLDatagen
import com.google.gson.JsonParser
import it.unimi.dsi.fastutil.objects.ObjectArrayList
import java.nio.file.*
import java.util.Random
import net.fabricmc.fabric.api.datagen.v1.*
import net.fabricmc.fabric.api.loot.v3.*
import net.minecraft.class_2246
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.*
import net.minecraft.world.level.storage.loot.*
import net.neoforged.bus.api.BusBuilder
import net.neoforged.fml.ModContainer
import net.neoforged.neoforge.registries.*

val registries = listOf(BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS)

/**
 * The tests zip this order with SOLItems.entries, so each leaves table must sit at the index of
 * its own sword.
 */
val leaves = listOf(class_2246.field_10503, class_2246.field_10539, class_2246.field_9988, class_2246.field_10335).map { it.method_26162().get() }

/**
 * Starts empty and lets every registered MODIFY listener add pools, so the table holds only what
 * listeners contribute for this key and source; registries is passed as null.
 */
fun loadTable(key: ResourceKey, source: LootTableSource) =
	LootTable.Builder().also { builder -> LootTableEvents.MODIFY.forEach { it.modifyLootTable(key, builder, source, null) } }.build()

/**
 * Throws NullPointerException until a loader has registered the tab.
 */
fun tab() = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation("sword_of_legend", "sword_of_legend"))!!

fun runDatagen(folder: Path) = SOLDatagen().onInitializeDataGenerator(FabricDataGenerator(FabricDataOutput(folder)))

fun startNeoForge() {
	// SOLNeo must be built on this bus before posting, since a deferred register binds only on
	// RegisterEvents posted after its listener is added.
	val bus = BusBuilder.builder().build()
	SOLNeo(bus, ModContainer())
	registries.forEach { bus.post(RegisterEvent(it)) }
}

/**
 * A missing resource fails at !! with NullPointerException.
 */
fun json(path: String) = JsonParser.parseReader(SOLNeo::class.java.getResourceAsStream("/data/$path.json")!!.reader()).asJsonObject

/** Decodes each modifier that NeoForge's list names, with the codec that its type names. */
fun modifiers() = json("neoforge/loot_modifiers/global_loot_modifiers")["entries"].asJsonArray.associate { entry ->
	val id = ResourceLocation.parse(entry.asString)
	// For id sword_of_legend:oak_legendary_sword this reads
	// data/sword_of_legend/loot_modifiers/oak_legendary_sword.json.
	val data = json("${id.namespace}/loot_modifiers/${id.path}")
	id to NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.parse(data["type"].asString))!!.decode(data)
}

/**
 * Seeded with 1 so counts repeat from run to run; sums the stacks over 80,000 rolls, which comes
 * to about 10 for a 1 in 8000 chance.
 */
fun rolls(table: ResourceKey, roll: (LootContext) -> List<*>) = Random(1).let { random -> (1..80_000).sumOf { roll(LootContext(random, table.location)).size } }

fun main() {
	SOLFabric.onInitialize()
	SOLFabricClient.onInitializeClient()
	val tab = tab()
	println("Fabric items ${BuiltInRegistries.ITEM.keySet()}; tab ${tab.title.string}: ${tab.displayItems().map { it.properties.id!!.location }}")
	for (key in leaves) println("Fabric ${key.location}: swords in 80,000 rolls: ${rolls(key, loadTable(key, LootTableSource.VANILLA)::roll)}")
	val generated = Path.of("target/generated")
	runDatagen(generated)
	Files.walk(generated).filter(Files::isRegularFile).forEach { println("Datagen wrote $it") }

	// Shares the registries Fabric just filled; registering an existing id replaces its value in
	// place, so each key prints once.
	startNeoForge()
	registries.forEach { println("NeoForge ${it.key.location}: ${it.keySet()}") }
	for ((id, modifier) in modifiers()) {
		// Each roll starts from an empty list, so only the swords the modifier adds are counted.
		println("NeoForge $id: swords in 80,000 rolls of each leaves table: ${leaves.map { key -> rolls(key) { modifier.apply(ObjectArrayList(), it) } }}")
	}
}
