// Stand-in for the coroutine library's context, written from its callers in this project.
package continuation;

import coroutines.Job;

public final class CoroutineContext {
    /** The job the coroutines of this context run under. */
    public final Job job;

    public CoroutineContext(Job job) {
        this.job = job;
    }
}
