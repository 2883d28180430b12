// Stand-in for Minecraft's ServerPlayerEntity: keeps every payload sent to its client.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(this);
    public final class_3225 field_13974 = new class_3225();
    public final List<class_8710> receivedPayloads = new ArrayList<>();
    public class_3222(class_3218 world) { super(world); }
}
