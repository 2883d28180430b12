/*
 * Mixin on the block entity type class that widens the block check of the single type held in
 * field_11910 so it also accepts SpaBlocks.MASSAGE_BED; every other type and block keeps its
 * normal result.
 */
package com.example.mixin;

import com.example.registry.SpaBlocks;

import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2591.class)
public class BlockEntityTypeMixin {
	// Lets the bed block entity type accept the massage bed block.
	@Inject(method = "method_20526", at = @At("HEAD"), cancellable = true)
	private void spamod$supportMassageBed(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
		// The result is forced to true only when both the instance and the block match; in every
		// other case the original check runs unchanged.
		if ((Object) this == class_2591.field_11910 && state.method_27852(SpaBlocks.MASSAGE_BED)) {
			cir.setReturnValue(true);
		}
	}
}
