// Stand-in for the image loader's request manager, written from its callers in this project.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /** A request that loads into the given class. */
    public RequestBuilder as(Class<?> resourceClass) {
        return new RequestBuilder(context, resourceClass);
    }

    /** A request that loads a Bitmap. */
    public RequestBuilder asBitmap() {
        return as(Bitmap.class);
    }
}
