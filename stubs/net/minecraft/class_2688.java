// Stand-in for Minecraft's State.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }
    abstract S create(Map<class_2769<?>, Comparable<?>> values);
    /**
     * A missing property gives null, while Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    /**
     * This adds a missing property, while Minecraft throws.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return create(changed);
    }
    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
}
