/*
 * Registers the mod's items while the class loads. Plain items go through item with only a stack
 * limit, while the bucket and the spawner get their own item classes. Each item has its registry
 * key set on its settings before construction. register() has no body and only loads the class.
 */
package com.example.registry;

import com.example.Spamod;
import com.example.item.MassageProfessionalSpawnerItem;
import com.example.item.RelaxingWaterBucketItem;

import java.util.function.BiFunction;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class SpaItems {
	/**
	 * The second argument is the maximum stack size, for example 1 for the bathrobe and 64 for the
	 * towel.
	 */
	public static final class_1792 BATHROBE = item("bathrobe", 1);
	public static final class_1792 TOWEL = item("towel", 64);
	public static final class_1792 SPA_TEA = item("spa_tea", 16);
	public static final class_1792 RELAXATION_POTION = item("relaxation_potion", 16);
	/**
	 * A stack limit of 1 means the decrement in RelaxingWaterBucketItem empties the stack, so the
	 * empty bucket replaces it in the hand.
	 */
	public static final class_1792 RELAXING_WATER_BUCKET = register("relaxing_water_bucket", (id, key) -> new RelaxingWaterBucketItem(new class_1792.class_1793()
		.method_63686(key)
		.method_7889(1)));
	public static final class_1792 MASSAGE_GLOVE = item("massage_glove", 1);
	public static final class_1792 AROMA_OIL = item("aroma_oil", 16);
	public static final class_1792 MASSAGE_OIL = item("massage_oil", 16);
	public static final class_1792 BABY_OIL = item("baby_oil", 16);
	public static final class_1792 HOT_STONE_SET = item("hot_stone_set", 1);
	/**
	 * Stacks to 16, and MassageProfessionalSpawnerItem uses up one item per successful spawn
	 * outside creative mode.
	 */
	public static final class_1792 MASSAGE_PROFESSIONAL_SPAWN_EGG = register("massage_professional_spawn_egg", (id, key) -> new MassageProfessionalSpawnerItem(new class_1792.class_1793().method_63686(key)
		.method_7889(16)));

	private SpaItems() {
	}

	public static void register() {
	}

	private static class_1792 item(String name, int maxCount) {
		return register(name, (id, key) -> new class_1792(new class_1792.class_1793()
			.method_63686(key)
			.method_7889(maxCount)));
	}

	/**
	 * The factory receives the key so it can set it on the settings before the item is built; the
	 * registered item is returned so each field holds that instance.
	 */
	private static class_1792 register(String name, BiFunction<class_2960, class_5321<class_1792>, class_1792> factory) {
		class_2960 id = Spamod.id(name);
		class_5321<class_1792> key = class_5321.method_29179(class_7923.field_41178.method_46765(), id);
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(id, key));
	}
}
