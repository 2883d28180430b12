/*
 * Creates and registers every spa block while the class loads, through its static field
 * initializers. Most blocks go through register, which also adds a block item under the same id,
 * while RELAXING_WATER uses registerWithoutItem and gets no block item. Each private settings
 * helper builds a new settings chain with strength and sound, and some add a light level or a
 * non-opaque flag.
 */
package com.example.registry;

import com.example.Spamod;
import com.example.block.MassageBedBlock;
import com.example.block.SteamMachineBlock;

import java.util.function.BiFunction;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class SpaBlocks {
	/**
	 * Each initializer registers as it runs, so field order is registration order; simple is used
	 * for blocks that need no custom class.
	 */
	public static final class_2248 MARBLE_TILES = simple("marble_tiles", stoneSettings());
	public static final class_2248 SAUNA_WALL = simple("sauna_wall", woodSettings());
	public static final class_2248 HOT_STONES = simple("hot_stones", hotStoneSettings());
	public static final class_2248 JACUZZI_BLOCK = simple("jacuzzi_block", jacuzziSettings());
	/**
	 * This block has no block item; RelaxingWaterBucketItem is what places it in the world.
	 */
	public static final class_2248 RELAXING_WATER = registerWithoutItem("relaxing_water", (id, key) -> new class_2248(class_4970.class_2251.method_9637()
		.method_51371()
		.method_9634()
		.method_9632(100.0F)
		.method_42327()
		.method_22488()
		.method_9626(class_2498.field_44608)
		.method_63500(key)));
	/**
	 * Light level 10 applies to every state, and strength 3.5 is set again on top of the value
	 * from metalSettings.
	 */
	public static final class_2248 STEAM_MACHINE = register("steam_machine", (id, key) -> new SteamMachineBlock(metalSettings()
		.method_9632(3.5F)
		.method_9631(state -> 10)
		.method_63500(key)));
	/**
	 * This is the block that BlockEntityTypeMixin admits for the bed block entity type.
	 */
	public static final class_2248 MASSAGE_BED = register("massage_bed", (id, key) -> new MassageBedBlock(class_4970.class_2251.method_9637()
		.method_9632(0.2F)
		.method_9626(class_2498.field_11547)
		.method_22488()
		.method_63500(key)));
	public static final class_2248 AROMA_CANDLE = simple("aroma_candle", candleSettings());
	public static final class_2248 TOWEL_RACK = simple("towel_rack", woodSettings());
	public static final class_2248 RECEPTION_DESK = simple("reception_desk", deskSettings());
	public static final class_2248 DECOR_PANEL = simple("decor_panel", panelSettings());

	private SpaBlocks() {
	}

	/**
	 * Has no body; calling it loads the class, and loading runs the field initializers that do the
	 * registration.
	 */
	public static void register() {
	}

	/**
	 * The settings passed in get the block key set on them during the call; each helper returns a
	 * new object, so blocks do not share settings.
	 */
	private static class_2248 simple(String name, class_4970.class_2251 settings) {
		return register(name, (id, key) -> new class_2248(settings.method_63500(key)));
	}

	private static class_4970.class_2251 stoneSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(1.8F)
			.method_9626(class_2498.field_11544);
	}

	private static class_4970.class_2251 woodSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(1.5F)
			.method_9626(class_2498.field_11547);
	}

	private static class_4970.class_2251 hotStoneSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(1.8F)
			.method_9626(class_2498.field_11544)
			.method_9631(state -> 8);
	}

	private static class_4970.class_2251 jacuzziSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(1.8F)
			.method_9626(class_2498.field_11544)
			.method_9631(state -> 6);
	}

	private static class_4970.class_2251 metalSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(3.5F)
			.method_9626(class_2498.field_11533)
			.method_22488();
	}

	private static class_4970.class_2251 candleSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(0.1F)
			.method_9626(class_2498.field_27196)
			.method_22488()
			.method_9631(state -> 12);
	}

	private static class_4970.class_2251 deskSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(1.8F)
			.method_9626(class_2498.field_11544);
	}

	private static class_4970.class_2251 panelSettings() {
		return class_4970.class_2251.method_9637()
			.method_9632(1.2F)
			.method_9626(class_2498.field_11544);
	}

	/**
	 * The block and its item share one id in two registries. The key is put on the settings before
	 * the factory builds the block, and the item is registered after the block because it wraps
	 * it.
	 */
	private static class_2248 register(String name, BiFunction<class_2960, class_5321<class_2248>, class_2248> factory) {
		class_2960 id = Spamod.id(name);
		class_5321<class_2248> blockKey = class_5321.method_29179(class_7923.field_41175.method_46765(), id);
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7923.field_41178.method_46765(), id);
		class_2248 block = factory.apply(id, blockKey);
		class_2378.method_39197(class_7923.field_41175, blockKey, block);
		class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
		return block;
	}

	private static class_2248 registerWithoutItem(String name, BiFunction<class_2960, class_5321<class_2248>, class_2248> factory) {
		class_2960 id = Spamod.id(name);
		class_5321<class_2248> blockKey = class_5321.method_29179(class_7923.field_41175.method_46765(), id);
		class_2248 block = factory.apply(id, blockKey);
		// Returns the value that registration gives back, whereas register returns its local
		// variable.
		return class_2378.method_39197(class_7923.field_41175, blockKey, block);
	}
}
