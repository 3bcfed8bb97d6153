// Stand-in for Material's progress indicator stop indicator, written from its callers in this project.
package material;

import drawing.DrawScope;
import java.util.Arrays;

public final class ProgressIndicatorDefaults {
    /** The default stop size, in dp. */
    public static final float DefaultStopSize = 4f;

    /** Plain: keeps the stop indicator drawn as its size, packed colour and stroke cap. */
    public static void drawStopIndicator(DrawScope drawScope, float size, long color, int strokeCap) {
        drawScope.drawn.add(Arrays.asList(size, color, strokeCap));
    }
}
