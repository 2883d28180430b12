/*
 * Runs after the player model sets its pose and, for any render state whose value
 * MassageAnimationState marks active, replaces the rotations of two limb parts and tilts one more
 * part. The result is a pressing motion driven by world time.
 */
package com.example.mixin.client;

import com.example.client.MassageAnimationState;

import net.minecraft.class_10055;
import net.minecraft.class_310;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_591.class)
public abstract class PlayerEntityModelMixin extends class_572<class_10055> {
	protected PlayerEntityModelMixin(class_630 root) {
		super(root);
	}

	@Inject(method = "method_62110", at = @At("TAIL"))
	private void spamod$animateMassage(class_10055 state, CallbackInfo ci) {
		if (!MassageAnimationState.isActive(state.field_53528)) {
			return;
		}

		// Time stays 0 when no world is loaded, which gives a fixed pose.
		float time = 0.0F;
		class_310 client = class_310.method_1551();
		if (client.field_1687 != null) {
			time = client.field_1687.method_75260() + client.method_61966().method_60637(false);
		}

		float animationSpeed = 2.4F;
		float pulse = (float) Math.sin(time * animationSpeed) * 0.4F;
		// press runs from 1.6 to 2.25, and pulse is ±0.4 applied in opposite directions on the two
		// sides. For example, a sine of 0.5 gives press 1.925 and rolls of 0.3 and -0.3.
		float press = 1.6F + Math.abs((float) Math.sin(time * animationSpeed)) * 0.65F;
		this.field_3401.field_3654 = -press;
		this.field_27433.field_3654 = -press;
		this.field_3401.field_3674 = 0.10F + pulse;
		this.field_27433.field_3674 = -0.10F - pulse;
		this.field_3401.field_3675 = 0.08F;
		this.field_27433.field_3675 = -0.08F;
		// This adds to the value already set instead of replacing it, unlike the assignments
		// above.
		this.field_3391.field_3654 += 0.08F;
	}
}
