// Stand-in for the animation library's decoded frame, written from its callers in this project.
package com.github.penfeizhou.animation.decode;

import android.graphics.Bitmap;

public class e_2 {
    public final Bitmap bitmap;

    public e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Recycles the frame's bitmap. */
    public void v() {
        bitmap.recycle();
    }
}
