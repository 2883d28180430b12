// Stand-in for Minecraft's StateManager and its Builder.
package net.minecraft;

public final class class_2689<O, S> {
    public static class class_2690<O, S> {
        /**
         * Properties passed here are ignored; Minecraft adds them.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) { return this; }
    }
}
