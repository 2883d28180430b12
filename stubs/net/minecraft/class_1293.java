// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    final class_6880<class_1291> effect;
    private final int duration;
    public class_1293(class_6880<class_1291> effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }
    public int method_5584() { return duration; }
    @Override
    public String toString() { return effect + " for " + duration + " ticks"; }
}
