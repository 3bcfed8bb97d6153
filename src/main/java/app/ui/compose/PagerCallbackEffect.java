package app.ui.compose;

import O.c_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands its action the pager state's value for its kind: 0 the current page, 1 the settled page,
 * 2 the target page, 3 the current page's offset fraction.
 */
public final class PagerCallbackEffect extends Ad.j_2 implements Function2 {
    public final c_2 pagerState;
    public final Function1 action;
    public final int kind;

    public PagerCallbackEffect(c_2 pagerState, Function1 action, yd.c_2 completion, int kind) {
        super(2, completion);
        this.pagerState = pagerState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final yd.c_2 create(Object obj, yd.c_2 completion) {
        return new PagerCallbackEffect(this.pagerState, this.action, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((PagerCallbackEffect) create(obj, (yd.c_2) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        c_2 state = this.pagerState;
        switch (this.kind) {
            case 0:
                this.action.invoke(state.currentPage);
                break;
            case 1:
                this.action.invoke(state.settledPage);
                break;
            case 2:
                this.action.invoke(state.targetPage);
                break;
            default:
                this.action.invoke(state.currentPageOffsetFraction);
                break;
        }
        return Unit.INSTANCE;
    }
}
