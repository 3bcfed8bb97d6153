// Stand-in for the animation library's first kind of frame drawable, written from its callers in this project.
package kindzero;

import android.graphics.Bitmap;

import animation.AnimatedDrawable;

import java.util.List;

public class KindZeroDrawable extends AnimatedDrawable {
    public KindZeroDrawable(List<Bitmap> frames) {
        super(frames);
    }
}
