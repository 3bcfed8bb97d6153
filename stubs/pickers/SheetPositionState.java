// Stand-in for the Material bottom sheet's position state, written from its callers in this project.
package pickers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SheetPositionState {
    /** How far the sheet is expanded, 0 to 1. */
    public final MutableStateFlow<Float> progress;

    public SheetPositionState(float progress) {
        this.progress = StateFlowKt.MutableStateFlow(progress);
    }
}
