// Stand-in for the image loader's request manager, written from its callers in this project.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class o_2 {
    public final Context context;

    public o_2(Context context) {
        this.context = context;
    }

    /** A request that loads into the given class. */
    public m c(Class<?> resourceClass) {
        return new m(context, resourceClass);
    }

    /** A request that loads a Bitmap. */
    public m f() {
        return c(Bitmap.class);
    }
}
