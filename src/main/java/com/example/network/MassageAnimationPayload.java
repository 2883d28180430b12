/*
 * Network payload carrying an entity id and an on/off flag for the massage animation, identified
 * by massage_animation.
 */
package com.example.network;

import com.example.Spamod;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record MassageAnimationPayload(int entityId, boolean active) implements class_8710 {
	public static final class_8710.class_9154<MassageAnimationPayload> ID = new class_8710.class_9154<>(Spamod.id("massage_animation"));
	public static final class_9139<class_2540, MassageAnimationPayload> CODEC = class_9139.method_56438(
		(payload, buf) -> {
			// Writer and reader use the same order, id first and then the flag; changing one side
			// without the other breaks decoding.
			buf.method_10804(payload.entityId());
			buf.method_52964(payload.active());
		},
		buf -> new MassageAnimationPayload(buf.method_10816(), buf.readBoolean())
	);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
