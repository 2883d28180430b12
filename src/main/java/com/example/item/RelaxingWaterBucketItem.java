/*
 * Places the SpaBlocks.RELAXING_WATER block in the empty space next to the clicked face and plays
 * a sound there. For a non-creative player it then swaps one item of the stack for an empty
 * bucket.
 */
package com.example.item;

import com.example.registry.SpaBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RelaxingWaterBucketItem extends class_1792 {
	public RelaxingWaterBucketItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		class_2338 hitPos = context.method_8037();
		class_2338 placePos = hitPos.method_10093(context.method_8038());
		class_2680 placeState = world.method_8320(placePos);
		// Only an empty target space is filled; an occupied one passes on both sides without
		// changing anything.
		if (!placeState.method_26215()) {
			return class_1269.field_5811;
		}
		// The client runs the same emptiness check and then reports success, but only the server
		// sets the block and plays the sound.
		if (world.method_8608()) {
			return class_1269.field_5812;
		}

		world.method_8501(placePos, SpaBlocks.RELAXING_WATER.method_9564());
		world.method_8396(null, placePos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
		class_1657 player = context.method_8036();
		if (player != null && !player.method_31549().field_7477) {
			class_1799 stack = context.method_8041();
			stack.method_7934(1);
			// Because the bucket stacks to 1, the decrement usually empties the stack, and the
			// empty bucket then replaces it in the hand used. Otherwise the bucket goes into the
			// inventory, and if that insert fails it is dropped near the player.
			class_1799 emptyBucket = new class_1799(class_1802.field_8550);
			if (stack.method_7960()) {
				player.method_6122(context.method_20287(), emptyBucket);
			} else if (!player.method_31548().method_7394(emptyBucket)) {
				player.method_7328(emptyBucket, false);
			}
		}
		return class_1269.field_5812;
	}
}
