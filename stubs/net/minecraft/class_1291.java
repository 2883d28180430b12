// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    /**
     * Category and color are dropped; Minecraft keeps both.
     */
    protected class_1291(class_4081 category, int color) { }
}
