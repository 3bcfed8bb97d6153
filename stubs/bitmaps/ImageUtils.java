// Stand-in for the core library's drawable-to-bitmap helper, written from its callers in this project.
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageUtils {
    /** mask bit 1 takes the intrinsic width, 2 the intrinsic height, 4 the default config. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        if ((mask & 1) != 0) width = drawable.getIntrinsicWidth();
        if ((mask & 2) != 0) height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap == null) throw new IllegalArgumentException("bitmap is null");
            return width == bitmap.getWidth() && height == bitmap.getHeight() ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
