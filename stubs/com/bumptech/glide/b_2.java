// Stand-in for the image loader's entry point, written from its callers in this project.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    /** The request manager for the context. */
    public static o_2 c(Context context) {
        return new o_2(context);
    }
}
