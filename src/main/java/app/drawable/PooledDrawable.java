/*
 * Holds an animated drawable along with a source object whose concrete type is chosen by the
 * integer kind, so recycling and size queries reach that type's release and getMemorySize methods.
 * Kinds 0, 1 and 2 each select their own class, and every other value selects OtherKindDrawable.
 * The reported resource class is Drawable whatever the kind.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import animation.AnimatedDrawable;
import drawableresource.DrawableHolder;
import kindone.KindOneDrawable;
import kindtwo.KindTwoDrawable;
import kindzero.KindZeroDrawable;
import otherkind.OtherKindDrawable;

public final class PooledDrawable extends DrawableHolder {
    public final AnimatedDrawable source;
    public final int kind;

    public PooledDrawable(AnimatedDrawable drawable, AnimatedDrawable source, int kind) {
        super(drawable);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void recycle() {
        // The source passed to the constructor must be an instance of the class its kind selects,
        // otherwise the cast throws ClassCastException here and again in getSize.
        switch(kind) {
            case 0: ((KindZeroDrawable)this.source).release(); return;
            case 1: ((KindOneDrawable)this.source).release(); return;
            case 2: ((KindTwoDrawable)this.source).release(); return;
            default: ((OtherKindDrawable)this.source).release(); return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch(kind) {
            case 0: return Drawable.class;
            case 1: return Drawable.class;
            case 2: return Drawable.class;
            default: return Drawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch(kind) {
            case 0: return ((KindZeroDrawable)this.source).getMemorySize();
            case 1: return ((KindOneDrawable)this.source).getMemorySize();
            case 2: return ((KindTwoDrawable)this.source).getMemorySize();
            default: return ((OtherKindDrawable)this.source).getMemorySize();
        }
    }
}
