// Stand-in for the pager's content effect, written from its callers in this project.
package pager;

import continuation.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Plain: keeps what it was given; running it does nothing else. */
public final class PagerContentEffect implements Function2 {
    public final PagerState state;
    public final expo.modules.ui.HorizontalPagerProps props;
    public final Function1 content;
    public final int kind;

    public PagerContentEffect(PagerState state, expo.modules.ui.HorizontalPagerProps props, Function1 content, Continuation completion, int kind) {
        this.state = state;
        this.props = props;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
