// Stand-in for the animation library's any other kind of frame drawable, written from its callers in this project.
package otherkind;

import android.graphics.Bitmap;

import animation.AnimatedDrawable;

import java.util.List;

public class OtherKindDrawable extends AnimatedDrawable {
    public OtherKindDrawable(List<Bitmap> frames) {
        super(frames);
    }
}
