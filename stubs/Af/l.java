// Stand-in for the stroke cap converter, written from its callers in this project.
package Af;

import java.util.Arrays;

public final class l {
    /** The stroke cap named butt, round or square, or null for any other. */
    public static N0.W_2 T(String cap) {
        int index = Arrays.asList("butt", "round", "square").indexOf(cap);
        return index < 0 ? null : new N0.W_2(index);
    }
}
