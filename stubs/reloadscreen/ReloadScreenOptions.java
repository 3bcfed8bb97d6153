// Stand-in for the updates module's resolved reload screen options, written from their callers in this project.
package reloadscreen;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

public final class ReloadScreenOptions {
    /** A colour int. */
    public final int backgroundColor;
    public final ReloadScreenImageSource image;
    public final ImageResizeMode imageResizeMode;
    public final boolean imageFullScreen;
    public final ProgressOptions spinner;

    public ReloadScreenOptions(int backgroundColor, ReloadScreenImageSource image, ImageResizeMode imageResizeMode, boolean imageFullScreen, ProgressOptions spinner) {
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.imageResizeMode = imageResizeMode;
        this.imageFullScreen = imageFullScreen;
        this.spinner = spinner;
    }
}
