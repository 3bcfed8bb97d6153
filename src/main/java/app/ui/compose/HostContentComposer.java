package app.ui.compose;

import expo.modules.ui.HostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposableContent;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Composable content wrapper whose kind picks its job. Any non-zero kind wraps a kind 0 instance
 * in a ComposableLambda and hands it to the host view's MaybeMatchContentsLayout. Kind 0, run
 * inside that layout, renders the host view's children with the stored content. Both kinds skip
 * the group when the composer is skipping and the change flags show nothing changed.
 */
public final class HostContentComposer implements Function2 {
    public final HostView view;
    public final ComposableContent content;
    /**
     * 0 draws the children directly, and any other value adds the layout wrapper first.
     */
    public final int kind;

    public HostContentComposer(HostView view, ComposableContent content, int kind) {
        this.kind = kind;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips composition when nothing changed and skipping is allowed.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {

                    ComposableContent content = this.content;
                    this.view.Children(content, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                // Example: flags 2 give 2 & 3 = 2, so the group is skipped if the composer is
                // skipping, while flags 0 or 1 give a value other than 2 and always recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {

                    ComposableContent content = this.content;
                    HostView hostView = this.view;
                    hostView.MaybeMatchContentsLayout(ComposableLambda.of(1584761494, new HostContentComposer(hostView, content, 0), composer2), composer2, 6);

                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }


    }
}
