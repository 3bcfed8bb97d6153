// Stand-in for the bottom sheet's modifier node, written from its callers in this project.
package sheet;

import kotlinx.coroutines.CoroutineScope;

public class SheetNode {
    private final CoroutineScope scope;
    public PanelState state = PanelState.Collapsed;

    public SheetNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
