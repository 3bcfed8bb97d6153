/*
 * Coroutine body that, started in a scope, launches five child coroutines sharing one PagerState:
 * four PagerCallbackEffect jobs, one per stored page action, and one PagerContentEffect that gets
 * the props and content function. create copies the captured values into a fresh instance and
 * records the scope, and invoke runs create and then invokeSuspend. invokeSuspend returns right
 * after launching and does not wait for the children.
 */
package app.ui.compose;

import pager.PagerContentEffect;
import pager.PagerState;

import continuation.Continuation;
import coroutines.ContinuationBase;
import expo.modules.ui.HorizontalPagerProps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scope.CoroutineBuilders;
import scope.CoroutineScope;

public final class PagerLaunchCoroutine extends ContinuationBase implements Function2 {
    public final Function1 firstPageAction;
    public final Function1 fourthPageAction;
    public final HorizontalPagerProps pagerProps;
    public final Function1 pagerContent;
    public final PagerState pagerState;
    /**
     * Set only by create, and invokeSuspend casts it to CoroutineScope, so invokeSuspend must run
     * on an instance made by create.
     */
    public Object scope;
    public final Function1 secondPageAction;
    public final Function1 thirdPageAction;

    public PagerLaunchCoroutine(PagerState pagerState, Function1 firstPageAction, Function1 secondPageAction, HorizontalPagerProps pagerProps, Function1 pagerContent, Function1 thirdPageAction, Function1 fourthPageAction, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.firstPageAction = firstPageAction;
        this.secondPageAction = secondPageAction;
        this.pagerProps = pagerProps;
        this.pagerContent = pagerContent;
        this.thirdPageAction = thirdPageAction;
        this.fourthPageAction = fourthPageAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PagerLaunchCoroutine coroutine = new PagerLaunchCoroutine(this.pagerState, this.firstPageAction, this.secondPageAction, this.pagerProps, this.pagerContent, this.thirdPageAction, this.fourthPageAction, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new instance rather than this one, so this object's scope field is never set
        // here.
        PagerLaunchCoroutine coroutine = (PagerLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned; the invokeSuspend shown here
        // returns Unit directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // One child coroutine is launched per pager callback.
        final PagerState state = this.pagerState;
        final Function1 firstAction = this.firstPageAction;
        // Each PagerCallbackEffect gets a distinct last argument, 0, 1, 2 and 3 for the first to
        // fourth action, along with the same shared state.
        CoroutineBuilders.launch(coroutineScope, null, null, new PagerCallbackEffect(state, firstAction, null, 0), 3);

        final Function1 secondAction = this.secondPageAction;
        CoroutineBuilders.launch(coroutineScope, null, null, new PagerCallbackEffect(state, secondAction, null, 1), 3);

        final Function1 content = this.pagerContent;
        final HorizontalPagerProps props = this.pagerProps;
        // The content effect takes the props and content function in place of a page action, with
        // 16 as its last argument.
        CoroutineBuilders.launch(coroutineScope, null, null, new PagerContentEffect(state, props, content, null, 16), 3);

        final Function1 thirdAction = this.thirdPageAction;
        CoroutineBuilders.launch(coroutineScope, null, null, new PagerCallbackEffect(state, thirdAction, null, 2), 3);

        final Function1 fourthAction = this.fourthPageAction;
        CoroutineBuilders.launch(coroutineScope, null, null, new PagerCallbackEffect(state, fourthAction, null, 3), 3);
        return Unit.INSTANCE;
    }
}
