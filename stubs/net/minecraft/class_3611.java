// Stand-in for Minecraft's Fluid.
package net.minecraft;

public abstract class class_3611 {
    public abstract class_1792 method_15774();
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { }
    public abstract int method_15779(class_3610 state);
    public abstract int method_15789(class_4538 world);
    protected abstract class_2680 method_15790(class_3610 state);
    public abstract boolean method_15793(class_3610 state);
}
