// Stand-in for the colour converter from Android colours to Compose colours, written from its callers in this project.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Color;

public final class b_2 {
    /** The packed colour. */
    public static long j(Color color) {
        return color.pack();
    }

    /** The colour value, or null for no colour. */
    public static N0.u_2 k(Color color) {
        return color == null ? null : new N0.u_2(j(color));
    }
}
