/*
 * Runs a pager callback once: invokeSuspend reads one value from the pager state, chosen by kind,
 * and hands it to action. invoke builds a fresh copy through create and runs it at once, so every
 * call reads the state anew. The action's return value is dropped and Unit is returned.
 */
package app.ui.compose;

import pager.PagerState;

import continuation.Continuation;
import coroutines.ContinuationBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands its action the pager state's value for its kind: 0 the current page, 1 the settled page,
 * 2 the target page, 3 the current page's offset fraction.
 */
public final class PagerCallbackEffect extends ContinuationBase implements Function2 {
    public final PagerState pagerState;
    public final Function1 action;
    public final int kind;

    public PagerCallbackEffect(PagerState pagerState, Function1 action, Continuation completion, int kind) {
        super(2, completion);
        this.pagerState = pagerState;
        this.action = action;
        this.kind = kind;
    }

    /**
     * The first argument is unused; the copy keeps state, action and kind but is bound to the new
     * completion.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PagerCallbackEffect(this.pagerState, this.action, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((PagerCallbackEffect) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure, before any pager state is read.
        ResultKt.throwOnFailure(obj);
        PagerState state = this.pagerState;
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
            // Any kind other than 0, 1 and 2, including a negative one, reads the offset fraction.
            default:
                this.action.invoke(state.currentPageOffsetFraction);
                break;
        }
        return Unit.INSTANCE;
    }
}
