// Stand-in for the coroutine library's suspend lambda base under another name, written from its callers in this project.
package lambda;

import continuation.Continuation;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    protected ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
