// Stand-in for Compose's graphics layer scope under another name, written from its callers in this project.
package N0;

import graphics.GraphicsLayerScope;
import graphics.TransformOrigin;

/** The layer scope with its size in pixels and the density. */
public class P_2 extends GraphicsLayerScope {
    public float width, height, density = 1f;

    public void o(float scaleY) {
        setScaleY(scaleY);
    }

    public void u(TransformOrigin transformOrigin) {
        setTransformOrigin(transformOrigin);
    }
}
