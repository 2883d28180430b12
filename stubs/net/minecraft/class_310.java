// Stand-in for Minecraft's MinecraftClient: the client playing as one server player.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_239 field_1765;
    public final class_327 field_1772 = new class_327();
    // No frames are drawn between ticks, so the partial tick is always 0.
    private final class_9779 renderTickCounter = ignoreFreeze -> 0.0F;
    public class_3222 playingAs;
    public static class_310 method_1551() { return INSTANCE; }
    public class_9779 method_61966() { return renderTickCounter; }
    /**
     * Runs at once; Minecraft queues it unless on the render thread.
     */
    public void execute(Runnable task) { task.run(); }
    // Connects as that player: a new client world, and a client player with the server player's network id.
    public void playAs(class_3222 player) {
        playingAs = player;
        field_1687 = new class_638();
        field_1724 = new class_746(field_1687);
        field_1724.method_5838(player.method_5628());
    }
    public void method_1574() {
        if (field_1687 != null) { field_1687.time++; }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
