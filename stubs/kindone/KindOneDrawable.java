// Stand-in for the animation library's second kind of frame drawable, written from its callers in this project.
package kindone;

import android.graphics.Bitmap;

import animation.AnimatedDrawable;

import java.util.List;

public class KindOneDrawable extends AnimatedDrawable {
    public KindOneDrawable(List<Bitmap> frames) {
        super(frames);
    }
}
