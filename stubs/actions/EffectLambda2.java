// Stand-in for the controller's effect coroutine body, written from its callers in this project.
package actions;

import continuation.Continuation;
import control.Controller;
import effects.EffectLambda;
import state.StateHolder;

/** The screen's effect body without a screen state. */
public final class EffectLambda2 extends EffectLambda {
    public EffectLambda2(Controller controller, StateHolder holder, ActionLambda action, Continuation completion, int kind) {
        super(null, controller, holder, action, completion, kind);
    }
}
