// Stand-in for the actions' lambda bodies, written from its callers in this project.
package actions;

import control.Controller;
import kotlin.jvm.functions.Function0;
import lang.Unit;

public final class ActionLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ActionLambda(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 21: the controller takes an action for the screen state. */
    @Override
    public Object invoke() {
        ((Controller) target).actions.add(arg);
        return Unit.INSTANCE;
    }
}
