/*
 * Registers the still and the flowing form of relaxing water in the fluid registry while the class
 * loads; register() has no body and only triggers the load.
 */
package com.example.registry;

import com.example.Spamod;
import com.example.fluid.RelaxingWaterFluid;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class SpaFluids {
	public static final class_3609 RELAXING_WATER = register("relaxing_water", new RelaxingWaterFluid.Still());
	public static final class_3609 FLOWING_RELAXING_WATER = register("flowing_relaxing_water", new RelaxingWaterFluid.Flowing());

	private SpaFluids() {
	}

	public static void register() {
	}

	/**
	 * Builds a key in the fluid registry from the mod id, then returns what registration gives
	 * back, so each field holds the registered instance.
	 */
	private static class_3609 register(String name, class_3609 fluid) {
		class_2960 id = Spamod.id(name);
		class_5321<class_3611> key = class_5321.method_29179(class_7923.field_41173.method_46765(), id);
		return class_2378.method_39197(class_7923.field_41173, key, fluid);
	}
}
