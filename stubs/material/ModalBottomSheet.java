// Stand-in for Material's modal bottom sheet, written from its callers in this project.
package material;

import events.EventDispatcher;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerImpl;
import state.MutableState;

/** Plain: emits what the sheet was shown with into the composer. */
public final class ModalBottomSheet {
    public static void show(EventDispatcher scope, expo.modules.ui.ModalBottomSheetViewProps props, MutableState hideOnDismissState,
            MutableState skipPartiallyExpandedState, MutableState detentState, Function0 onDismiss, Composer composer, int changed) {
        ((ComposerImpl) composer).emitted.add(Arrays.asList(scope, props, hideOnDismissState, skipPartiallyExpandedState, detentState, onDismiss, changed));
    }
}
