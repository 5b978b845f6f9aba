// Stand-in for NeoForge's global loot modifiers.
package net.neoforged.neoforge.common.loot

import com.google.gson.JsonObject
import com.mojang.serialization.*
import com.mojang.serialization.codecs.RecordCodecBuilder
import it.unimi.dsi.fastutil.objects.ObjectArrayList
import net.minecraft.class_219
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.storage.loot.LootContext
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition

interface IGlobalLootModifier {
	fun apply(generatedLoot: ObjectArrayList<ItemStack>, context: LootContext): ObjectArrayList<ItemStack>

	fun codec(): MapCodec<out IGlobalLootModifier>
}

abstract class LootModifier(protected val conditions: Array<LootItemCondition>) : IGlobalLootModifier {
	final override fun apply(generatedLoot: ObjectArrayList<ItemStack>, context: LootContext) =
		if (conditions.all { it.test(context) }) doApply(generatedLoot, context) else generatedLoot

	protected abstract fun doApply(generatedLoot: ObjectArrayList<ItemStack>, context: LootContext): ObjectArrayList<ItemStack>

	companion object {
		// Decodes only these two condition types and throws on others, where NeoForge decodes
		// every registered condition type.
		private fun condition(json: JsonObject): LootItemCondition = when (val type = json["condition"].asString) {
			"minecraft:random_chance" -> class_219.method_932(json["chance"].asFloat).build()
			"neoforge:loot_table_id" -> json["loot_table_id"].asString.let { id -> LootItemCondition { "${it.tableId}" == id } }
			else -> throw IllegalArgumentException("Unknown loot condition: $type")
		}

		fun <T : LootModifier> codecStart(instance: RecordCodecBuilder.Instance<T>) = instance.group(
			Codec { json -> json.asJsonArray.map { condition(it.asJsonObject) }.toTypedArray() }.fieldOf("conditions").forGetter(LootModifier::conditions)
		)
	}
}
