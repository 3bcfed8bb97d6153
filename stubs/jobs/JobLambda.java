// Stand-in for the UI module's job body, written from its callers in this project.
package jobs;

import continuation.Continuation;
import coroutines.ChildJob;

import kotlin.jvm.functions.Function2;

public final class JobLambda implements Function2<Object, Object, Object> {
    private final ChildJob oldJob;
    private final PendingJob pendingJob;
    public final int kind;

    public JobLambda(ChildJob oldJob, PendingJob pendingJob, Continuation completion, int kind) {
        this.oldJob = oldJob;
        this.pendingJob = pendingJob;
        this.kind = kind;
    }

    /** Kind 1: cancels the job it replaces, then runs the pending work. */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (oldJob != null) oldJob.cancel();
        pendingJob.work.run();
        return kotlin.Unit.INSTANCE;
    }
}
