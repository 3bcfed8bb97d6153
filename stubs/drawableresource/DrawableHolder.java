// Stand-in for the image loader's drawable resource base, written from its callers in this project.
package drawableresource;

import android.graphics.drawable.Drawable;

import resource.HeldResource;

public abstract class DrawableHolder implements HeldResource {
    protected final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
