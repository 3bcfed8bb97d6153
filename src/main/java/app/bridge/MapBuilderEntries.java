/*
 * Exposes a MapBuilder's entries by delegating iteration and size to its backing LinkedHashMap, so
 * the view follows later puts and iterates in insertion order.
 */
package app.bridge;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The live entry view of a MapBuilder.
 */
public final class MapBuilderEntries<K, V> extends AbstractSet<Map.Entry<K, V>> {
    private final MapBuilder<K, V> map;

    MapBuilderEntries(MapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return map.backing.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.backing.size();
    }
}
