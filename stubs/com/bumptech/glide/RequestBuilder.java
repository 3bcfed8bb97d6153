// Stand-in for the image loader's request builder, written from its callers in this project.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

import request.RequestOptionsBase;
import sources.ImageSource;
import tint.TintOptions;

public class RequestBuilder extends RequestOptionsBase {
    public final Context context;
    public final Class<?> resourceClass;
    public Object model;
    public int width;
    public int height;

    public RequestBuilder(Context context, Class<?> resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** What to load: a Uri, a file, a path, an http(s) URL or an ImageSource. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(RequestOptionsBase other) {
        options.putAll(other.options);
        if (other.transformation != null) {
            transformation = other.transformation;
        }
        return this;
    }

    /** Submits the request for the size; Integer.MIN_VALUE keeps the image's own size. */
    public RequestBuilder submit(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Decodes the model's bytes, or takes the image held for the model, into the requested class:
     * a Bitmap, or a drawable transformed to the size and tinted when asked.
     */
    public Object get() {
        String key = String.valueOf(model);
        Bitmap bitmap = Glide.held.get(key);
        if (bitmap == null) {
            if (onlyRetrieveFromCache) {
                throw new IllegalStateException("Not held: " + key);
            }
            Object source = model instanceof ImageSource ? ((ImageSource) model).uri : model;
            String location = String.valueOf(source);
            // http(s) models are fetched with a real request; other Uris go through the resolver
            try (InputStream in = location.matches("(?i)https?://.*") ? new URL(location).openStream()
                    : source instanceof Uri ? context.getContentResolver().openInputStream((Uri) source) : new FileInputStream(location)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("Cannot decode " + model);
            }
            Glide.held.put(key, bitmap);
        }
        if (transformation != null && width != Integer.MIN_VALUE) {
            bitmap = transformation.transform(bitmap, width, height);
        }
        if (resourceClass == Bitmap.class) {
            return bitmap;
        }
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        Integer tint = (Integer) options.get(TintOptions.TINT_COLOR);
        if (tint != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        }
        return drawable;
    }
}
