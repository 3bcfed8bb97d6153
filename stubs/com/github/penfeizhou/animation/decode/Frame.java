// Stand-in for the animation library's decoded frame, written from its callers in this project.
package com.github.penfeizhou.animation.decode;

import android.graphics.Bitmap;

public class Frame {
    public final Bitmap bitmap;

    public Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Recycles the frame's bitmap. */
    public void recycle() {
        bitmap.recycle();
    }
}
