// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572<T> {
    public class_630 field_3391;
    public class_630 field_3401;
    public class_630 field_27433;
    /**
     * Parts stay null here.
     */
    public class_572(class_630 root) { }
}
