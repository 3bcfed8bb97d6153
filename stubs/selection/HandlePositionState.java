// Stand-in for the UI toolkit's selection handle state, written from its callers in this project.
package selection;

import geometry.Position;
import holder.ValueHolder;

public class HandlePositionState {
    public final Position anchor;
    public final SelectionManager manager;
    public final boolean isStartHandle;
    public final boolean forceShow;
    /** Holds the handle's LayoutSize. */
    public final ValueHolder sizeState;

    public HandlePositionState(Position anchor, SelectionManager manager, boolean isStartHandle, boolean forceShow, ValueHolder sizeState) {
        this.anchor = anchor;
        this.manager = manager;
        this.isStartHandle = isStartHandle;
        this.forceShow = forceShow;
        this.sizeState = sizeState;
    }
}
