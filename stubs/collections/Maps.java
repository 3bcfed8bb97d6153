// Stand-in for the standard library's mapOf, written from its callers in this project.
package collections;

import java.util.Map;

import kotlin.Pair;

import maps.MapBuilder;

public final class Maps {
    public static Map mapOf(Pair[] pairs) {
        return MapBuilder.mapOf(pairs);
    }
}
