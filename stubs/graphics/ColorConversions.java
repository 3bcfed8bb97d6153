// Stand-in for the colour converter from Android colours to Compose colours, written from its callers in this project.
package graphics;

import android.graphics.Color;

public final class ColorConversions {
    /** The packed colour. */
    public static long toPacked(Color color) {
        return color.pack();
    }

    /** The colour value, or null for no colour. */
    public static ColorValue toColorValue(Color color) {
        return color == null ? null : new ColorValue(toPacked(color));
    }
}
