package app.ui.compose;

import expo.modules.ui.ModalBottomSheetViewProps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for the modal bottom sheet. It checks three delegated properties and forwards
 * their states plus a remembered dismiss callback.
 */
public final class ModalBottomSheetContent implements Function4 {

    public final nd.d_2 owner;
    public final B9.k_2 hideOnDismissState;
    public final B9.k_2 skipPartiallyExpandedState;
    public final B9.k_2 detentState;


    public ModalBottomSheetContent(nd.d_2 owner, B9.k_2 hideOnDismissState, B9.k_2 skipPartiallyExpandedState, B9.k_2 detentState) {
        this.owner = owner;
        this.hideOnDismissState = hideOnDismissState;
        this.skipPartiallyExpandedState = skipPartiallyExpandedState;
        this.detentState = detentState;
    }

    @Override
    public final Object invoke(Object props, Object Content, Object movableSheetProps, Object obj3) {
        wc.r_2 content = (wc.r_2) props;
        ModalBottomSheetViewProps movablesheetprops = (ModalBottomSheetViewProps) Content;
        p0.l Component = (p0.l) movableSheetProps;
        int composable = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(content, "$this$Content");
        Intrinsics.checkNotNullParameter(movablesheetprops, "props");

        // Entries 0 to 2 of delegatedProperties are null-checked only. The state holders
        // themselves are forwarded at 711.
        final Qd.x_2 hideOnDismissState = ViewPropertyRefs.delegatedProperties[0];
        final B9.k_2 hideonDismissState = this.hideOnDismissState;
        hideonDismissState.getClass();
        Intrinsics.checkNotNullParameter(hideOnDismissState, "property");

        final Qd.x_2 skipPartiallyExpandedState = ViewPropertyRefs.delegatedProperties[1];
        final B9.k_2 skippartiallyexpandedState = this.skipPartiallyExpandedState;
        skippartiallyexpandedState.getClass();
        Intrinsics.checkNotNullParameter(skipPartiallyExpandedState, "property");

        final Qd.x_2 detentState = ViewPropertyRefs.delegatedProperties[2];
        final B9.k_2 detentstate = this.detentState;
        detentstate.getClass();
        Intrinsics.checkNotNullParameter(detentState, "property");

        p0.H_2 Composable = (p0.H_2) Component;
        // X here and p(false) at 709 bracket the remembered callback. Keep both in place when
        // editing between them.
        Composable.X(-1633490746);

        // Example: flags 4 give 4 ^ 6 = 2, so the second test (4 & 6) == 4 forces a rebuild. Flags
        // 0 give 6, which is greater than 4, so h(content) decides. Flags 2 give 4, so neither
        // test holds.
        int scopeFlags = composable & 0xe;
        // The remembered callback is rebuilt when the scope or the owner changed.
        boolean notOwner = (scopeFlags ^ 6) > 4 && Composable.h(content) || (composable & 6) == 4;

        nd.d_2 owner = this.owner;

        // The owner is checked on every pass, whatever the flags say.
        notOwner |= Composable.h(owner);

        Object rememberM = Composable.L();
        if (notOwner || rememberM == p0.k_2.a) {
            // Kind 0 ties the dismiss callback to delegatedProperties[3].
            rememberM = new PropertyCallback(content, owner, 0);
            Composable.h0(rememberM);

        }

        Function0 onDismiss = (Function0) rememberM;
        Composable.p(false);

        // Example: flags 0x36 give 8 | 0x6 | 0x30 = 0x3E.
        y5.a_2.f(content, movablesheetprops, hideonDismissState, skippartiallyexpandedState, detentstate, onDismiss, Component, 8 | scopeFlags | composable & 0x70);


        return Unit.INSTANCE;
    }
}
