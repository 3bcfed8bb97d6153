// Stand-in for the updates module's resolved spinner options, written from their callers in this project.
package reloadscreen;

import expo.modules.updates.reloadscreen.SpinnerSize;

public final class ProgressOptions {
    public final boolean enabled;
    /** The tint, a colour int. */
    public final int color;
    public final SpinnerSize size;

    public ProgressOptions(boolean enabled, int color, SpinnerSize size) {
        this.enabled = enabled;
        this.color = color;
        this.size = size;
    }
}
