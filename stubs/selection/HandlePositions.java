// Stand-in for the text selection's handle positions, written from their callers in this project.
package selection;

import geometry.Position;

public final class HandlePositions {
    /**
     * Where a selection handle of the packed size goes: at the selection's start or end point
     * moved by the anchor; a start handle sits left of its point, an end handle right of it.
     */
    public static long handlePosition(Position anchor, SelectionManager manager, boolean isStartHandle, long size) {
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
