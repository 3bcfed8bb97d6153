// Stand-in for Compose's transform origin, written from its callers in this project.
package graphics;

/** The pivot as fractions of the layer's width and height. */
public record TransformOrigin(float pivotX, float pivotY) {
    public static TransformOrigin of(float pivotX, float pivotY) {
        return new TransformOrigin(pivotX, pivotY);
    }
}
