// Stand-in for the module's setup coroutine bodies, written from their callers in this project.
package setup;

import continuation.Continuation;

import kotlin.jvm.functions.Function2;

public final class SetupLambda implements Function2<Object, Object, Object> {
    private final SetupState state;
    public final int kind;

    public SetupLambda(SetupState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Runs the setup step its kind names. */
    @Override
    public Object invoke(Object scope, Object completion) {
        state.steps.add(kind);
        return kotlin.Unit.INSTANCE;
    }
}
