// Stand-in for Minecraft's EntityType.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1646> field_6077 = new class_1299<>();
    public static final class_1299<class_1531> field_6131 = new class_1299<>();
    public static final class_1299<class_1657> field_6097 = new class_1299<>();
}
