/*
 * Handles using this item on a block. On the server it asks RelaxationManager to spawn an entity
 * in the block space next to the clicked face. When the spawn works, one item is taken from the
 * stack unless the player's abilities mark creative mode.
 */
package com.example.item;

import com.example.system.RelaxationManager;

import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class MassageProfessionalSpawnerItem extends class_1792 {
	public MassageProfessionalSpawnerItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// On the client nothing is spawned, and the call returns the same result as a successful
		// spawn so the server does the actual work.
		if (!(context.method_8045() instanceof class_3218 serverWorld)) {
			return class_1269.field_5812;
		}

		class_2338 spawnPos = context.method_8037().method_10093(context.method_8038());
		class_1646 villager = RelaxationManager.spawnMassageProfessional(serverWorld, spawnPos);
		// A null result means nothing spawned, so the stack is left untouched and a different
		// result is returned than on success.
		if (villager == null) {
			return class_1269.field_5811;
		}

		if (context.method_8036() == null || !context.method_8036().method_31549().field_7477) {
			context.method_8041().method_7934(1);
		}
		return class_1269.field_5812;
	}
}
