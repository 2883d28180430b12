// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    private final List<class_1799> main = new ArrayList<>();
    /**
     * This appends without merging stacks.
     */
    public boolean method_7394(class_1799 stack) { return main.size() < 36 && main.add(stack); }
}
