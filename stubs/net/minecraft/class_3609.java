// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2758 field_15900 = new class_2758();
    public abstract class_3611 method_15750();
    public abstract class_3611 method_15751();
    protected abstract int method_15739(class_4538 world);
    protected abstract int method_15733(class_4538 world);
    protected static int method_15741(class_3610 state) {
        // Falling is ignored; Minecraft adds 8 for it.
        return state.owner.method_15793(state) ? 0 : 8 - Math.min(state.owner.method_15779(state), 8);
    }
}
