// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    public final List<class_1799> droppedStacks = new ArrayList<>();
    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    /**
     * This records the stack and returns null, while Minecraft spawns and returns an item entity.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        droppedStacks.add(stack);
        return null;
    }
    // A right-click on an entity.
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        return UseEntityCallback.EVENT.invoker().interact(this, method_37908(), hand, entity, null);
    }
}
