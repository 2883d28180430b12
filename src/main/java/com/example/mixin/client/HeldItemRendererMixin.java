/*
 * Adds a rhythmic pushing motion to the first-person arm while MassageAnimationState reports the
 * local player as active. The head injection pushes a matrix and applies a translation and three
 * rotations derived from a smooth time value. The tail injection pops that matrix, and the flag
 * makes each pop pair with exactly one push.
 */
package com.example.mixin.client;

import com.example.client.MassageAnimationState;

import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_759;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class HeldItemRendererMixin {
	// Set when the head injection pushed a matrix that the tail injection must pop.
	@Unique
	private boolean spamod$massageArmPushed;

	@Inject(method = "method_3219", at = @At("HEAD"))
	private void spamod$startMassageArmAnimation(class_4587 matrices, class_11659 queue, int light, float equipProgress, float swingProgress, class_1306 arm, CallbackInfo ci) {
		class_310 client = class_310.method_1551();
		// With no local player, or no active animation, the flag is cleared so the tail injection
		// leaves the matrix stack alone.
		if (client.field_1724 == null || !MassageAnimationState.isActive(client.field_1724.method_5628())) {
			this.spamod$massageArmPushed = false;
			return;
		}

		// Age in ticks plus the partial tick gives a time that changes smoothly between ticks.
		float time = client.field_1724.field_6012 + client.method_61966().method_60637(false);
		float speed = 3.2F;
		// push runs from 0 to 0.32, side swings ±0.12 and twist ±7.5 degrees. For example, at time
		// 0.49 the sine is about 1, so push is 0.32 and the first rotation is -18 - 0.32*65 =
		// -38.8 degrees.
		float push = Math.abs((float) Math.sin(time * speed)) * 0.32F;
		float side = (float) Math.sin(time * speed) * 0.12F;
		float twist = (float) Math.cos(time * speed) * 7.5F;
		// direction mirrors the sideways offset and the last two rotations, so the other arm moves
		// as a reflection.
		float direction = arm == class_1306.field_6183 ? 1.0F : -1.0F;
		// This push must be matched by the pop in the tail injection, or the matrix stack stays
		// offset for everything rendered afterwards.
		matrices.method_22903();
		matrices.method_46416(direction * side, -0.02F, -push);
		matrices.method_22907(class_7833.field_40714.rotationDegrees(-18.0F - push * 65.0F));
		matrices.method_22907(class_7833.field_40716.rotationDegrees(direction * (6.0F + side * 35.0F)));
		matrices.method_22907(class_7833.field_40718.rotationDegrees(direction * twist));
		this.spamod$massageArmPushed = true;
	}

	@Inject(method = "method_3219", at = @At("TAIL"))
	private void spamod$endMassageArmAnimation(class_4587 matrices, class_11659 queue, int light, float equipProgress, float swingProgress, class_1306 arm, CallbackInfo ci) {
		if (this.spamod$massageArmPushed) {
			matrices.method_22909();
			this.spamod$massageArmPushed = false;
		}
	}
}
