// Stand-in for the UI module's controller coroutine bodies, written from their callers in this project.
package controller;

import continuation.Continuation;
import control.Controller;

import kotlin.jvm.functions.Function2;

public final class ControllerSuspend implements Function2<Object, Object, Object> {
    private final Controller controller;
    public final int kind;

    public ControllerSuspend(Controller controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Runs the step its kind names on the controller. */
    @Override
    public Object invoke(Object scope, Object completion) {
        controller.steps.add(this);
        return kotlin.Unit.INSTANCE;
    }
}
