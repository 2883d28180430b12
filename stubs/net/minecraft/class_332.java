// Stand-in for Minecraft's DrawContext: records what is drawn instead of drawing it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    /**
     * Corners are kept as given; Minecraft swaps reversed ones.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d,%d to %d,%d #%08X", x1, y1, x2, y2, color)); }
    public void method_51738(int x1, int x2, int y, int color) { drawn.add(String.format("horizontal line %d to %d at y %d #%08X", x1, x2, y, color)); }
    public void method_51742(int x, int y1, int y2, int color) { drawn.add(String.format("vertical line %d to %d at x %d #%08X", y1, y2, x, color)); }
    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("text %s at %d,%d #%08X", text, x, y, color));
    }
}
