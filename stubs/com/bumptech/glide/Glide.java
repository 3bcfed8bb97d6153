// Stand-in for the image loader's entry point, written from its callers in this project.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Glide {
    /** The images the loader holds, by the model they were loaded from. */
    public static final Map<String, Bitmap> held = new ConcurrentHashMap<>();

    /** The request manager for the context. */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
