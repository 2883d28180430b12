// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

public final class class_5321<T> {
    final class_2960 value;
    class_5321(class_2960 value) { this.value = value; }
    /**
     * Discards registry, unlike Minecraft's RegistryKey.
     */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(value); }
}
