// Stand-in for React Native's UI manager helpers, written from their callers in this project.
package com.facebook.react.uimanager;

import geometry.Position;
import java.io.PrintWriter;
import java.io.StringWriter;
import selection.SelectionManager;

public final class A_2 {
    /** The throwable's stack trace as text. */
    public static String B(Throwable throwable) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /**
     * Where a selection handle of the packed size goes: at the selection's start or end point
     * moved by the anchor; a start handle sits left of its point, an end handle right of it.
     */
    public static long h(Position anchor, SelectionManager manager, boolean isStartHandle, long size) {
        long point = isStartHandle ? manager.start : manager.end;
        float x = x(anchor.packed) + x(point) - (isStartHandle ? (int) (size >> 32) : 0);
        float y = y(anchor.packed) + y(point);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
