package app.ui.compose;

import events.EventDispatcher;
import events.EventTarget;
import expo.modules.ui.ModalBottomSheetViewProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import material.ModalBottomSheet;
import runtime.Composer;
import runtime.ComposerImpl;
import state.MutableState;

/**
 * Content lambda for the modal bottom sheet. It checks three delegated properties and forwards
 * their states plus a remembered dismiss callback.
 */
public final class ModalBottomSheetContent implements Function4 {

    public final EventTarget owner;
    public final MutableState hideOnDismissState;
    public final MutableState skipPartiallyExpandedState;
    public final MutableState detentState;


    public ModalBottomSheetContent(EventTarget owner, MutableState hideOnDismissState, MutableState skipPartiallyExpandedState, MutableState detentState) {
        this.owner = owner;
        this.hideOnDismissState = hideOnDismissState;
        this.skipPartiallyExpandedState = skipPartiallyExpandedState;
        this.detentState = detentState;
    }

    @Override
    public final Object invoke(Object contentScope, Object sheetProps, Object composerArg, Object changedArg) {
        EventDispatcher scope = (EventDispatcher) contentScope;
        ModalBottomSheetViewProps props = (ModalBottomSheetViewProps) sheetProps;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");

        // Entries 0 to 2 of delegatedProperties are null-checked only. The state holders
        // themselves are forwarded to the sheet below.
        final KProperty hideOnDismissState = ViewPropertyRefs.delegatedProperties[0];
        final MutableState hideonDismissState = this.hideOnDismissState;
        hideonDismissState.getClass();
        Intrinsics.checkNotNullParameter(hideOnDismissState, "property");

        final KProperty skipPartiallyExpandedState = ViewPropertyRefs.delegatedProperties[1];
        final MutableState skippartiallyexpandedState = this.skipPartiallyExpandedState;
        skippartiallyexpandedState.getClass();
        Intrinsics.checkNotNullParameter(skipPartiallyExpandedState, "property");

        final KProperty detentState = ViewPropertyRefs.delegatedProperties[2];
        final MutableState detentstate = this.detentState;
        detentstate.getClass();
        Intrinsics.checkNotNullParameter(detentState, "property");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startReplaceGroup here and end(false) below bracket the remembered callback. Keep both in
        // place when editing between them.
        composerImpl.startReplaceGroup(-1633490746);

        // Example: flags 4 give 4 ^ 6 = 2, so the second test (4 & 6) == 4 forces a rebuild. Flags
        // 0 give 6, which is greater than 4, so changed(scope) decides. Flags 2 give 4, so neither
        // test holds.
        int scopeFlags = changed & 0xe;
        // The remembered callback is rebuilt when the scope or the owner changed.
        boolean rebuild = (scopeFlags ^ 6) > 4 && composerImpl.changed(scope) || (changed & 6) == 4;

        EventTarget owner = this.owner;

        // The owner is checked on every pass, whatever the flags say.
        rebuild |= composerImpl.changed(owner);

        Object remembered = composerImpl.rememberedValue();
        if (rebuild || remembered == Composer.Empty) {
            // Kind 0 ties the dismiss callback to delegatedProperties[3].
            remembered = new PropertyCallback(scope, owner, 0);
            composerImpl.updateRememberedValue(remembered);

        }

        Function0 onDismiss = (Function0) remembered;
        composerImpl.end(false);

        // Example: flags 0x36 give 8 | 0x6 | 0x30 = 0x3E.
        ModalBottomSheet.show(scope, props, hideonDismissState, skippartiallyexpandedState, detentstate, onDismiss, composer, 8 | scopeFlags | changed & 0x70);


        return Unit.INSTANCE;
    }
}
