// Stand-in for the lazy list's item provider, written from its callers in this project.
package items;

import holder.ValueHolder;

public class ItemProvider {
    /** Holds the current ItemContent. */
    public final ValueHolder itemState;

    public ItemProvider(ValueHolder itemState) {
        this.itemState = itemState;
    }
}
