// Stand-in for the animation library's third kind of frame drawable, written from its callers in this project.
package kindtwo;

import android.graphics.Bitmap;

import animation.AnimatedDrawable;

import java.util.List;

public class KindTwoDrawable extends AnimatedDrawable {
    public KindTwoDrawable(List<Bitmap> frames) {
        super(frames);
    }
}
