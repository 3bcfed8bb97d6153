// Stand-in for the UI toolkit's text selection manager, written from its callers in this project.
package selection;

import holder.ValueHolder;

public class SelectionManager {
    /** Holds the current InputMode. */
    public final ValueHolder inputMode;
    /** The selection's start and end points in the text's layout, each two floats packed in a long. */
    public final long start;
    public final long end;

    public SelectionManager(ValueHolder inputMode, long start, long end) {
        this.inputMode = inputMode;
        this.start = start;
        this.end = end;
    }
}
