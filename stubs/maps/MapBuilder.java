// Stand-in for the standard library's mapOf, written from its callers in this project.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapBuilder {
    /** An ordered map of the pairs; null values are kept. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
}
