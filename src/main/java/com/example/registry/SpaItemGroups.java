/*
 * Registers a single creative inventory tab while the class loads, with a translated title and an
 * aroma candle icon. The fields of SpaBlocks and SpaItems are read only inside the icon and
 * entries callbacks, when those callbacks run, not when this class loads.
 */
package com.example.registry;

import com.example.Spamod;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class SpaItemGroups {
	public static final class_1761 WELLNESS_SPA = class_2378.method_10230(class_7923.field_44687, Spamod.id("wellness_spa"), class_1761.method_47307(class_1761.class_7915.field_41049, 0)
		.method_47321(class_2561.method_43471("itemGroup.spamod.wellness_spa"))
		.method_47320(() -> new class_1799(SpaBlocks.AROMA_CANDLE))
		.method_47317((displayContext, entries) -> {
			// Entries appear in the order they are added. SpaBlocks.RELAXING_WATER has no block
			// item, so the bucket is listed in its place.
			entries.method_45421(SpaBlocks.MARBLE_TILES);
			entries.method_45421(SpaBlocks.SAUNA_WALL);
			entries.method_45421(SpaBlocks.HOT_STONES);
			entries.method_45421(SpaBlocks.JACUZZI_BLOCK);
			entries.method_45421(SpaItems.RELAXING_WATER_BUCKET);
			entries.method_45421(SpaBlocks.STEAM_MACHINE);
			entries.method_45421(SpaBlocks.MASSAGE_BED);
			entries.method_45421(SpaBlocks.AROMA_CANDLE);
			entries.method_45421(SpaBlocks.TOWEL_RACK);
			entries.method_45421(SpaBlocks.RECEPTION_DESK);
			entries.method_45421(SpaBlocks.DECOR_PANEL);
			entries.method_45421(SpaItems.BATHROBE);
			entries.method_45421(SpaItems.TOWEL);
			entries.method_45421(SpaItems.SPA_TEA);
			entries.method_45421(SpaItems.RELAXATION_POTION);
			entries.method_45421(SpaItems.MASSAGE_GLOVE);
			entries.method_45421(SpaItems.AROMA_OIL);
			entries.method_45421(SpaItems.MASSAGE_OIL);
			entries.method_45421(SpaItems.BABY_OIL);
			entries.method_45421(SpaItems.HOT_STONE_SET);
			entries.method_45421(SpaItems.MASSAGE_PROFESSIONAL_SPAWN_EGG);
		})
		.method_47324());

	private SpaItemGroups() {
	}

	/**
	 * Has no body; calling it loads the class, which registers the tab.
	 */
	public static void register() {
	}
}
