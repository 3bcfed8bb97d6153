// Stand-in for the bottom sheet's expansion progress, written from its callers in this project.
package sheet;

import java.util.function.Supplier;

public class SheetProgress {
    /** Gives the current progress, 0 collapsed to 1 expanded. */
    public final Supplier<Float> progress;

    public SheetProgress(Supplier<Float> progress) {
        this.progress = progress;
    }
}
