/*
 * Custom fluid with a still and a flowing variant, tied to the mod's registered fluids, block and
 * bucket item. The shared base maps a fluid state to the RELAXING_WATER block and fixes three
 * world-dependent values at 8, 0 and Integer.MAX_VALUE. Flowing adds field_15900 to its state and
 * reads its level from it, while Still always reports 8. method_15793 is false for Flowing and
 * true for Still.
 */
package com.example.fluid;

import com.example.registry.SpaBlocks;
import com.example.registry.SpaFluids;
import com.example.registry.SpaItems;

import net.minecraft.class_1792;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3621;
import net.minecraft.class_4538;

public abstract class RelaxingWaterFluid extends class_3621 {
    @Override
    public class_3611 method_15751() {
        return SpaFluids.RELAXING_WATER;
    }

    @Override
    public class_3611 method_15750() {
        return SpaFluids.FLOWING_RELAXING_WATER;
    }

    @Override
    public class_1792 method_15774() {
        return SpaItems.RELAXING_WATER_BUCKET;
    }

    @Override
    public class_2680 method_15790(class_3610 state) {
        // The block's field_12538 comes from method_15741 on the fluid state, so each fluid level
        // gets a matching block state.
        return SpaBlocks.RELAXING_WATER.method_9564()
                .method_11657(class_2741.field_12538, method_15741(state));
    }

    @Override
    public int method_15739(class_4538 world) {
        return 8;
    }

    @Override
    public int method_15733(class_4538 world) {
        return 0;
    }

    @Override
    public int method_15789(class_4538 world) {
        return Integer.MAX_VALUE;
    }

    public static class Flowing extends RelaxingWaterFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // Calling super first keeps the inherited properties, and field_15900 is added on top
            // so method_15779 can read it back.
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends RelaxingWaterFluid {
        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
