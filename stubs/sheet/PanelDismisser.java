// Stand-in for the bottom sheet's dismiss handler, written from its callers in this project.
package sheet;

import holder.ValueHolder;

public class PanelDismisser {
    /** Holds whether dismissing is disabled. */
    public final ValueHolder disabled;
    public final SheetCallback callback;

    public PanelDismisser(ValueHolder disabled, SheetCallback callback) {
        this.disabled = disabled;
        this.callback = callback;
    }
}
