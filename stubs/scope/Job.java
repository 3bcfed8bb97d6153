// Stand-in for a launched coroutine's job, written from its callers in this project.
package scope;

import continuation.Continuation;
import kotlin.jvm.functions.Function2;

public final class Job implements Continuation {
    public final Function2 block;
    /** What the block returned. */
    public Object result;

    public Job(Function2 block) {
        this.block = block;
    }
}
