// Stand-in for Compose's graphics layer scope, written from its callers in this project.
package graphics;

/** Plain: keeps the layer's values as they are set, with its size in pixels and the density. */
public class GraphicsLayerScope {
    public float alpha = 1f, rotationX, rotationY, rotationZ, translationX, translationY, scaleX = 1f, scaleY = 1f;
    public float cameraDistance = 8f, shadowElevation;
    public TransformOrigin transformOrigin = TransformOrigin.of(0.5f, 0.5f);
    public boolean clip;
    /**
     * Null until set in this stub, unlike Compose, where the shape defaults to a rectangle.
     */
    public Shape shape;
    public int compositingStrategy;
    /**
     * Both start at 0 in this stub, unlike Compose, where the shadow colours default to black.
     */
    public long ambientShadowColor, spotShadowColor;
    public float width, height, density = 1f;

    public void setAlpha(float alpha) { this.alpha = alpha; }
    public void setRotationX(float rotationX) { this.rotationX = rotationX; }
    public void setRotationY(float rotationY) { this.rotationY = rotationY; }
    public void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; }
    public void setTranslationX(float translationX) { this.translationX = translationX; }
    public void setTranslationY(float translationY) { this.translationY = translationY; }
    public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    public void setCameraDistance(float cameraDistance) { this.cameraDistance = cameraDistance; }
    public void setShadowElevation(float shadowElevation) { this.shadowElevation = shadowElevation; }
    public void setTransformOrigin(TransformOrigin transformOrigin) { this.transformOrigin = transformOrigin; }
    public void setClip(boolean clip) { this.clip = clip; }
    public void setShape(Shape shape) { this.shape = shape; }
    public void setCompositingStrategy(int compositingStrategy) { this.compositingStrategy = compositingStrategy; }
    public void setAmbientShadowColor(long color) { this.ambientShadowColor = color; }
    public void setSpotShadowColor(long color) { this.spotShadowColor = color; }
}
