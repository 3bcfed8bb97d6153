// Stand-in for Material's modal bottom sheet, written from its callers in this project.
package y5;

import java.util.Arrays;

import runtime.ComposerImpl;

/** Plain: emits what the sheet was shown with into the composer. */
public final class a_2 {
    public static void f(wc.r_2 scope, expo.modules.ui.ModalBottomSheetViewProps props, B9.k_2 hideOnDismissState,
            B9.k_2 skipPartiallyExpandedState, B9.k_2 detentState, kotlin.jvm.functions.Function0 onDismiss, p0.l composer, int changed) {
        ((ComposerImpl) composer).emitted.add(Arrays.asList(scope, props, hideOnDismissState, skipPartiallyExpandedState, detentState, onDismiss, changed));
    }
}
