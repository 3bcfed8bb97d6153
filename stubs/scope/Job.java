// Stand-in for a launched coroutine's job, written from its callers in this project.
package scope;

import kotlin.jvm.functions.Function2;

/** A coroutines.Job that keeps the block it runs. */
public final class Job extends coroutines.Job {
    public final Function2 block;
    /** What the block returned. */
    public Object result;

    public Job(Function2 block) {
        this.block = block;
    }
}
