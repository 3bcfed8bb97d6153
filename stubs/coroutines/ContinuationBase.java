// Stand-in for the coroutine runtime's suspend lambda base, written from its callers in this project.
package coroutines;

import continuation.Continuation;

public abstract class ContinuationBase implements Continuation {
    public final int arity;
    public final Continuation completion;

    public ContinuationBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** Runs the body at once; the bodies that implement Function2 take this as their invoke. */
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
