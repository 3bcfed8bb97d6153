// Stand-in for the standard library's range helpers, written from their callers in this project.
package ranges;

public final class RangesKt {
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
