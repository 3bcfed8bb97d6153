// Stand-in for the screen's effect coroutine body, written from its callers in this project.
package effects;

import actions.ActionLambda;
import continuation.Continuation;
import control.Controller;
import coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import screen.ScreenState;
import state.StateHolder;

public class EffectLambda extends ContinuationBase implements Function2 {
    public final ScreenState screenState;
    public final Controller controller;
    public final StateHolder holder;
    public final ActionLambda action;
    public final int kind;

    public EffectLambda(ScreenState screenState, Controller controller, StateHolder holder, ActionLambda action, Continuation completion, int kind) {
        super(2, completion);
        this.screenState = screenState;
        this.controller = controller;
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    /** Records the effect, then runs its action. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.steps.add("effect " + kind);
        return action.invoke();
    }
}
