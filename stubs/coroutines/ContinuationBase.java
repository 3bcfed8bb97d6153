// Stand-in for the coroutine runtime's suspend lambda base under another name, written from its callers in this project.
package coroutines;

import continuation.Continuation;

public abstract class ContinuationBase extends Ad.j_2 implements Continuation {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public yd.c_2 create(Object value, yd.c_2 completion) {
        return create(value, (Continuation) completion);
    }

    /** Runs the body at once; the bodies that implement Function2 take this as their invoke. */
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
