package app.ui.compose;

import expo.modules.ui.HostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 wraps a kind 0 instance as the content of MaybeMatchContentsLayout. Kind 0 renders the
 * view's Children with the same content.
 */
public final class HostContentComposer implements Function2 {
    public final HostView view;
    public final wc.c_2 content;
    public final int kind;

    public HostContentComposer(HostView view, wc.c_2 content, int kind) {
        this.kind = kind;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                p0.l composer = (p0.l) obj;
                // Skips composition when nothing changed and skipping is allowed.
                if ((((Number) obj2).intValue() & 3) != 2 || !((p0.H_2) composer).A()) {

                    wc.c_2 content = this.content;
                    this.view.Children(content, composer, 0);
                } else {
                    ((p0.H_2) composer).R();
                }
                return Unit.INSTANCE;

            default:
                p0.l composer2 = (p0.l) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((p0.H_2) composer2).A()) {

                    wc.c_2 content = this.content;
                    HostView hostView = this.view;
                    // The constant key and the nested kind 0 composer must stay together. Changing
                    // either alters what this lambda is identified by and what it renders.
                    hostView.MaybeMatchContentsLayout(A0.p_2.e(1584761494, new HostContentComposer(hostView, content, 0), composer2), composer2, 6);

                } else {
                    ((p0.H_2) composer2).R();
                }
                return Unit.INSTANCE;

        }


    }
}
