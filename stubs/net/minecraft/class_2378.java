// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    class_2378(String name) { key = new class_5321<>(class_2960.method_60655("minecraft", name)); }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id overwrites here, while Minecraft's registry rejects duplicates.
        registry.values.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.value, entry);
    }
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880<>(id, method_10230(registry, id, entry));
    }
    public class_5321<class_2378<T>> method_46765() { return key; }
    public T method_63535(class_2960 id) { return values.get(id); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public Set<class_2960> method_10235() { return values.keySet(); }
}
