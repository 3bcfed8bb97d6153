// Stand-in for the pager's content effect, written from its callers in this project.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Plain: keeps what it was given; running it does nothing else. */
public final class f_2 implements Function2 {
    public final O.c_2 state;
    public final expo.modules.ui.HorizontalPagerProps props;
    public final Function1 content;
    public final int kind;

    public f_2(O.c_2 state, expo.modules.ui.HorizontalPagerProps props, Function1 content, yd.c_2 completion, int kind) {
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
