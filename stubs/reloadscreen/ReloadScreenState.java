// Stand-in for the updates module's reload screen state, written from its callers in this project.
package reloadscreen;

import java.lang.ref.WeakReference;

public class ReloadScreenState {
    /** The options to build the screen with, or null for the defaults. */
    public final ReloadScreenOptions options;
    /** Told of React markers while the screen shows. */
    public final Object markerListener;
    public boolean shown;
    public WeakReference viewRef;

    public ReloadScreenState(ReloadScreenOptions options, Object markerListener) {
        this.options = options;
        this.markerListener = markerListener;
    }
}
