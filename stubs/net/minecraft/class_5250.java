// Stand-in for Minecraft's MutableText.
package net.minecraft;

public final class class_5250 implements class_2561 {
    private final String content;
    class_5250(String content) { this.content = content; }
    /**
     * Drops formatting, unlike Minecraft's MutableText.
     */
    public class_5250 method_27692(class_124 formatting) { return this; }
    @Override
    public String toString() { return content; }
}
