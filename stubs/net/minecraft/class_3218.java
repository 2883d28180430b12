// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    /**
     * This only advances time, and nothing else ticks.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) { time++; }
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_3222 player) { players.add(player); }
        }
        return players;
    }
}
