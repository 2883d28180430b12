// Stand-in for Minecraft's World: block states by position, sounds played, entities and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_1937 implements class_4538 {
    public record Sound(class_3414 event, double x, double y, double z, class_3419 category, float volume, float pitch) { }
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final Set<class_1297> entities = new LinkedHashSet<>();
    long time;
    class_1937(boolean client) { this.client = client; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * This always returns true, while Minecraft returns false when the state does not change.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(source, pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D, sound, category, volume, pitch);
    }
    /**
     * Sounds are recorded rather than sent or played, and a server world records every one,
     * including the source player's.
     */
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // A client world plays a sound only for its own player.
        if (!client || source == class_310.method_1551().field_1724) { sounds.add(new Sound(sound, x, y, z, category, volume, pitch)); }
    }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        if (client) { sounds.add(new Sound(sound, x, y, z, category, volume, pitch)); }
    }
    public boolean method_8608() { return client; }
    public long method_75260() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
