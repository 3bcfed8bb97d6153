// Stand-in for the image module's image record, written from its callers in this project.
package expo.modules.image;

import android.graphics.drawable.Drawable;

public class Image {
    /** The drawable. */
    public final Drawable drawable;

    public Image(Drawable drawable) {
        this.drawable = drawable;
    }
}
