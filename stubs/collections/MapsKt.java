// Stand-in for the standard library's map builders, written from their callers in this project.
package collections;

import java.util.Map;

import kotlin.Pair;
import maps.MapBuilder;

public final class MapsKt {
    public static Map mapOf(Pair[] pairs) {
        return MapBuilder.mapOf(pairs);
    }
}
