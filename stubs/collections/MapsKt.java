// Stand-in for the standard library's mapOf under another name, written from its callers in this project.
package collections;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    public static Map mapOf(Pair[] pairs) {
        return Maps.mapOf(pairs);
    }
}
