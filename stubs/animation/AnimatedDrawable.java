// Stand-in for the animation library's frame drawable, written from its callers in this project.
package animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

public class AnimatedDrawable extends Drawable {
    public final List<Bitmap> frames;

    public AnimatedDrawable(List<Bitmap> frames) {
        this.frames = frames;
    }

    /** Recycles every frame bitmap. */
    public void release() {
        for (Bitmap frame : frames) frame.recycle();
    }

    /** The bytes the frame bitmaps hold. */
    public int getMemorySize() {
        int size = 0;
        for (Bitmap frame : frames) if (!frame.isRecycled()) size += frame.getAllocationByteCount();
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
