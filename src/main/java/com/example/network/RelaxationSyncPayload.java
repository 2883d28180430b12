/*
 * Network payload carrying a current and a maximum relaxation value, identified by
 * relaxation_sync.
 */
package com.example.network;

import com.example.Spamod;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record RelaxationSyncPayload(int current, int max) implements class_8710 {
	public static final class_8710.class_9154<RelaxationSyncPayload> ID = new class_8710.class_9154<>(Spamod.id("relaxation_sync"));
	public static final class_9139<class_2540, RelaxationSyncPayload> CODEC = class_9139.method_56438(
		(payload, buf) -> {
			// Both values share one encoding and are read back in write order, current then max;
			// the record does not check that current stays within max.
			buf.method_10804(payload.current);
			buf.method_10804(payload.max);
		},
		buf -> new RelaxationSyncPayload(buf.method_10816(), buf.method_10816())
	);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
