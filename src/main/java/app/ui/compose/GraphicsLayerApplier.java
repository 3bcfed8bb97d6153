/*
 * Sets a composable graphics layer's properties from values captured at construction. Alpha,
 * rotations, translations, scales, shadow elevation, shape and an int compositing strategy are
 * stored directly. Camera distance, transform origin, clip and optional shadow colors are read
 * from a GraphicsLayerParams on each call. Camera distance and shadow elevation are converted with
 * the captured density, and shadow colors are packed before they are set.
 */
package app.ui.compose;

import android.graphics.Color;

import expo.modules.ui.convertibles.GraphicsLayerParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorConversions;
import graphics.GraphicsLayerScope;
import graphics.Shape;
import graphics.TransformOrigin;

public final class GraphicsLayerApplier implements Function1 {
    public final float alpha;
    public final float density;
    public final GraphicsLayerParams layerParams;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final float shadowElevation;
    public final Shape shape;
    public final float translationX;
    public final float translationY;
    public final int compositingStrategy;

    /**
     * The parameter order puts density between scaleX and scaleY and differs from the field order,
     * so callers must pass arguments in exactly this sequence or a scale and the density get
     * swapped.
     */
    public GraphicsLayerApplier(float alpha, float rotationX, float rotationY, float rotationZ, float translationX, float translationY, float scaleX, float density, float scaleY, GraphicsLayerParams graphicsLayerParams, float shadowElevation, Shape shape, int compositingStrategy) {
        this.alpha = alpha;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.density = density;
        this.scaleY = scaleY;
        this.layerParams = graphicsLayerParams;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public final Object invoke(Object scope) {
        // A scope of another type throws ClassCastException, and a null scope fails the not-null
        // check before any property is set.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(this.alpha);
        graphicsLayerScope.setRotationX(this.rotationX);
        graphicsLayerScope.setRotationY(this.rotationY);
        graphicsLayerScope.setRotationZ(this.rotationZ);
        graphicsLayerScope.setTranslationX(this.translationX);
        graphicsLayerScope.setTranslationY(this.translationY);
        // Camera distance and shadow elevation are multiplied by density. Alpha, rotations,
        // translations and the unitless scales pass through unchanged. For example, scaleX 1.5 at
        // density 2.0 sets 1.5.
        graphicsLayerScope.setScaleX(this.scaleX);
        graphicsLayerScope.setScaleY(this.scaleY);
        GraphicsLayerParams graphicsLayerParams = this.layerParams;
        // For example, cameraDistance 8 from the params at density 3 sets 24, and shadowElevation
        // 4 at density 2.5 sets 10.
        graphicsLayerScope.setCameraDistance(graphicsLayerParams.getCameraDistance() * this.density);
        graphicsLayerScope.setShadowElevation(this.shadowElevation * this.density);
        // The origin is built from the params' two coordinates by TransformOrigin.of. Clip also
        // comes from the params, not from a captured field.
        graphicsLayerScope.setTransformOrigin(TransformOrigin.of(graphicsLayerParams.getTransformOriginX(), graphicsLayerParams.getTransformOriginY()));
        graphicsLayerScope.setClip(graphicsLayerParams.getClip());
        graphicsLayerScope.setShape(this.shape);
        // The int is passed through unchanged, so it must already be a value the scope accepts.
        graphicsLayerScope.setCompositingStrategy(this.compositingStrategy);
        Color ambientShadowColor = graphicsLayerParams.getAmbientShadowColor();
        // Each shadow color is set only when present, so a null leaves the scope's current color.
        // A present color is first converted from android.graphics.Color into packed form.
        if (ambientShadowColor != null) {
            graphicsLayerScope.setAmbientShadowColor(ColorConversions.toPacked(ambientShadowColor));
        }
        Color spotShadowColor = graphicsLayerParams.getSpotShadowColor();
        if (spotShadowColor != null) {
            graphicsLayerScope.setSpotShadowColor(ColorConversions.toPacked(spotShadowColor));
        }
        return Unit.INSTANCE;
    }
}
