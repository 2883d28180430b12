// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private int id = NEXT_ID.incrementAndGet();
    private double x, y, z;
    private boolean removed;
    private class_2561 customName;
    public int field_6012;
    /**
     * The entity type is dropped here, while Minecraft's entity keeps it.
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Yaw and pitch are ignored here, while Minecraft stores them.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public boolean method_31481() { return removed; }
    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }
    public void method_5665(class_2561 name) { customName = name; }
    public class_2561 method_5797() { return customName; }
}
