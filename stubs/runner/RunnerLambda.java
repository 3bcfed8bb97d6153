// Stand-in for the runner's coroutine bodies, written from its callers in this project.
package runner;

import continuation.Continuation;
import coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import state.StateHolder;

public final class RunnerLambda extends ContinuationBase implements Function2 {
    public final StateHolder holder;
    public final Runner runner;
    public final int kind;

    public RunnerLambda(StateHolder holder, Runner runner, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.steps.add("runner " + kind);
        return Unit.INSTANCE;
    }
}
