/*
 * Serves two roles chosen by kind. Kind 0 ignores its Float argument and returns the stored scale.
 * Any other kind sets a graphics layer's vertical scale and transform origin from
 * PredictiveBackScale.
 */
package app.ui.compose;

import graphics.GraphicsLayerScope;
import material.PredictiveBackScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleTransform implements Function1 {
    public final float scale;
    public final int kind;

    public ScaleTransform(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Float) obj).floatValue();
                return this.scale;
            default:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                float scale = this.scale;
                // Example: if scaleX gives 0.9 and scaleY gives 0.95, scaleY is set to about
                // 0.947.
                float numerator = PredictiveBackScale.scaleX(layerScope, scale);
                float denominator = PredictiveBackScale.scaleY(layerScope, scale);
                // Falls back to 1 when the denominator is zero.
                layerScope.setScaleY(denominator == 0.0f ? 1.0f
                        : numerator / denominator);
                layerScope.setTransformOrigin(PredictiveBackScale.transformOrigin);
                return Unit.INSTANCE;
        }
    }
}
