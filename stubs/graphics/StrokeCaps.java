// Stand-in for the stroke cap converter, written from its callers in this project.
package graphics;

import java.util.Arrays;

public final class StrokeCaps {
    /** The stroke cap named butt, round or square, or null for any other. */
    public static StrokeCap fromName(String cap) {
        int index = Arrays.asList("butt", "round", "square").indexOf(cap);
        return index < 0 ? null : new StrokeCap(index);
    }
}
