// Stand-in for Material's predictive back scaling, written from its callers in this project.
package material;

import graphics.GraphicsLayerScope;
import graphics.TransformOrigin;

public final class PredictiveBackScale {
    /** The child's origin: centred at the top. */
    public static final TransformOrigin transformOrigin = TransformOrigin.of(0.5f, 0f);
    /** How far, in dp, the layer shrinks on each axis at full progress. */
    static final float SHRINK = 48f;

    /** The horizontal scale at that progress. */
    public static float scaleX(GraphicsLayerScope scope, float progress) {
        return 1f - progress * SHRINK * scope.density / scope.width;
    }

    /** The vertical scale at that progress. */
    public static float scaleY(GraphicsLayerScope scope, float progress) {
        return 1f - progress * SHRINK * scope.density / scope.height;
    }
}
