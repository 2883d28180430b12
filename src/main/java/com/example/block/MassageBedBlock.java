/*
 * Bed block of fixed colour class_1767.field_7964 whose use action sends the bed's head position
 * to RelaxationManager.useMassageBed, so either half of the bed resolves to the same spot.
 */
package com.example.block;

import com.example.system.RelaxationManager;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class MassageBedBlock extends class_2244 {
    public MassageBedBlock(class_4970.class_2251 settings) {
        super(class_1767.field_7964, settings);
    }

    /**
     * There is no super call, so the parent bed behaviour never runs, and a player that is not a
     * class_3222 gets field_5811.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                      class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        if (player instanceof class_3222 serverPlayer) {
            RelaxationManager.useMassageBed(serverPlayer, getHeadPos(state, pos));
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    public static class_2338 getHeadPos(class_2680 state, class_2338 pos) {
        // Only a state whose field_9967 equals class_2742.field_12557 is shifted one block along
        // its field_11177 direction; any other part, or a state without the property, returns pos
        // as it is.
        if (state.method_28498(field_9967) && state.method_11654(field_9967) == class_2742.field_12557) {
            return pos.method_10093(state.method_11654(field_11177));
        }
        return pos;
    }
}
