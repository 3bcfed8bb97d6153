package app.bridge;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map built entry by entry, in insertion order; its entrySet is a MapBuilderEntries view.
 */
public final class MapBuilder<K, V> extends AbstractMap<K, V> {
    final LinkedHashMap<K, V> backing = new LinkedHashMap<>();

    @Override
    public V put(K key, V value) {
        return backing.put(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new MapBuilderEntries<>(this);
    }
}
