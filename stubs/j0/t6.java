// Stand-in for Material's predictive back scaling, written from its callers in this project.
package j0;

import graphics.TransformOrigin;

public final class t6 {
    /** The child's origin: centred at the top. */
    public static final TransformOrigin d = TransformOrigin.of(0.5f, 0f);
    /** How far, in dp, the layer shrinks on each axis at full progress. */
    static final float SHRINK = 48f;

    /** The horizontal scale at that progress. */
    public static float d(N0.P_2 scope, float progress) {
        return 1f - progress * SHRINK * scope.density / scope.width;
    }

    /** The vertical scale at that progress. */
    public static float e(N0.P_2 scope, float progress) {
        return 1f - progress * SHRINK * scope.density / scope.height;
    }
}
