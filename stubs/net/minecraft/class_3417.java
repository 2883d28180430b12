// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14834 = of("item.bucket.empty");
    public static final class_3414 field_15126 = of("item.bucket.fill");
    // Named by its field: no job needs the game's id for it.
    public static final class_3414 field_19198 = of("field_19198");
    private static class_3414 of(String path) { return new class_3414(class_2960.method_60655("minecraft", path)); }
}
