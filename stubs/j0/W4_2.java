// Stand-in for Material's progress indicator stop indicator, written from its callers in this project.
package j0;

import java.util.Arrays;

public final class W4_2 {
    /** The track's stop indicator size, in dp. */
    public static final float a = 4f;
    /** The default stop size, in dp. */
    public static final float e = 4f;

    /** Plain: keeps the stop indicator drawn as its size, packed colour and stroke cap. */
    public static void a(P0.d_2 drawScope, float size, long color, int strokeCap) {
        drawScope.drawn.add(Arrays.asList(size, color, strokeCap));
    }
}
