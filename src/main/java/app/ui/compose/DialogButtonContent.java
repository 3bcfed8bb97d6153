/*
 * Draws the label of one time-picker dialog button as a composable body run inside a TextButton
 * scope. The kind fixed at construction picks the confirm or the dismiss branch. Each branch reads
 * its label from the props, falls back to the platform OK or Cancel string when that label is
 * null, and draws it as text with default styling.
 */
package app.ui.compose;

import expo.modules.ui.TimePickerDialogProps;

import buttons.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Texts;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;

public final class DialogButtonContent implements Function3 {
    public final TimePickerDialogProps props;
    // 0 renders the confirm label, anything else the dismiss label.
    public final int kind;

    public DialogButtonContent(TimePickerDialogProps timePickerDialogProps, int kind) {
        this.kind = kind;
        this.props = timePickerDialogProps;
    }

    /**
     * The scope must be a ButtonScope and changed a Number, or the casts throw. A null scope fails
     * the not-null check. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When bits 0 and 4 of changed (mask 17) read exactly 16 and the composer is
                // skipping, nothing changed and the group is skipped. For example, changed 16
                // skips while skipping, and changed 0 always composes.
                if ((changedFlags & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The optional stringResource call sits in its own replace group, opened
                    // before and closed after it, so the composer sees the same group structure
                    // whether or not the fallback is read.
                    String confirmButtonLabel = this.props.getConfirmButtonLabel();
                    ((ComposerImpl) composer).startReplaceGroup(1638779822);
                    if (confirmButtonLabel == null) {
                        confirmButtonLabel = StringResources.stringResource((Composer) composer, android.R.string.ok);
                    }
                    ((ComposerImpl) composer).end(false);
                    Texts.text(confirmButtonLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Uses the same skip rule and group handling as the confirm branch, with a
                // different group key and the Cancel string as the fallback.
                if ((changedFlags2 & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String dismissButtonLabel = this.props.getDismissButtonLabel();
                    ((ComposerImpl) composer).startReplaceGroup(1098350320);
                    if (dismissButtonLabel == null) {
                        dismissButtonLabel = StringResources.stringResource((Composer) composer, android.R.string.cancel);
                    }
                    ((ComposerImpl) composer).end(false);
                    Texts.text(dismissButtonLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
