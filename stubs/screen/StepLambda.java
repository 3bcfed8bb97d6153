// Stand-in for the screen's step coroutine bodies, written from its callers in this project.
package screen;

import continuation.Continuation;
import control.Controller;
import coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import state.StateHolder;

public final class StepLambda extends ContinuationBase implements Function2 {
    public final Controller controller;
    public final StateHolder holder;
    /** -1 for the body built from the holder first. */
    public final int kind;

    public StepLambda(Controller controller, StateHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.holder = holder;
        this.kind = kind;
    }

    public StepLambda(StateHolder holder, Controller controller, Continuation completion) {
        this(controller, holder, completion, -1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.steps.add(kind < 0 ? "holder step" : "step " + kind);
        return Unit.INSTANCE;
    }
}
