// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public final class class_2680 extends class_2688<class_2248, class_2680> {
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }
    @Override
    class_2680 create(Map<class_2769<?>, Comparable<?>> values) { return new class_2680(owner, values); }
    public class_2248 method_26204() { return owner; }
    /**
     * Only the plain air block counts here.
     */
    public boolean method_26215() { return owner == class_2246.field_10124; }
    public boolean method_27852(class_2248 block) { return owner == block; }
}
