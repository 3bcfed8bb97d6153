// Stand-in for the UI toolkit's node observation, written from its callers in this project.
package nodes;

import handles.Handle;

public final class NodeObserver {
    /** Observes the node until the returned handle is closed. */
    public static Handle observe(ObservedNode node) {
        node.observed = true;
        return new Handle(() -> node.observed = false);
    }
}
