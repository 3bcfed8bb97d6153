// Stand-in for the UI toolkit's holder of a layout value state, written from its callers in this project.
package layout;

import holder.ValueHolder;

public class LayoutHolder {
    /** Holds the current LayoutValue. */
    public final ValueHolder state;

    public LayoutHolder(ValueHolder state) {
        this.state = state;
    }
}
