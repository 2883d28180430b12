// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }
    /**
     * Setters store nothing, unlike Minecraft's Settings.
     */
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_51371() { return this; }
        public class_2251 method_9634() { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_42327() { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }
    }
}
