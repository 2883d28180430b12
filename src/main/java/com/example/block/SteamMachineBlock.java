/*
 * Plain block whose method_9496 override, after the parent behaviour, sometimes plays
 * class_3417.field_19198 at the centre of the block's top face.
 */
package com.example.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SteamMachineBlock extends class_2248 {
    public SteamMachineBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);
        // The offsets centre the sound on top of the block, so pos (3,64,-2) gives
        // (3.5,65.0,-1.5).
        double x = pos.method_10263() + 0.5D;
        double y = pos.method_10264() + 1.0D;
        double z = pos.method_10260() + 0.5D;
        if (random.method_43048(12) == 0) {
            world.method_8486(x, y, z, class_3417.field_19198, class_3419.field_15245, 0.12F, 1.8F,
                    false);
        }
    }
}
