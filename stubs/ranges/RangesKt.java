// Stand-in for the standard library's range helpers, written from their callers in this project.
package ranges;

public final class RangesKt {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
