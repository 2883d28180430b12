/*
 * Registers the relaxation status effect while the class loads and keeps the registry entry
 * reference returned by registration; register() has no body and only triggers that load.
 */
package com.example.registry;

import com.example.Spamod;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class SpaEffects {
	public static final class_6880<class_1291> RELAXATION = class_2378.method_47985(
		class_7923.field_41174,
		Spamod.id("relaxation"),
		new RelaxationEffect()
	);

	private SpaEffects() {
	}

	public static void register() {
	}

	private static final class RelaxationEffect extends class_1291 {
		private RelaxationEffect() {
			// The category is field_18271 and the second argument is the effect color as a packed
			// RGB value.
			super(class_4081.field_18271, 0xD9C8A2);
		}
	}
}
