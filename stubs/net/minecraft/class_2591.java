// Stand-in for Minecraft's BlockEntityType.
package net.minecraft;

public class class_2591<T> {
    public static final class_2591<?> field_11910 = new class_2591<>();
}
