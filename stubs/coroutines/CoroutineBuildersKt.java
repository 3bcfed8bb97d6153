// Stand-in for the coroutine library's builders, written from their callers in this project.
package coroutines;

import continuation.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuildersKt {
    /**
     * Runs block at once on one new job, which is the block's scope and continuation; a block that
     * throws fails its job. In a cancelled scope the job is cancelled and the block never runs.
     */
    public static Job launch(CoroutineScope parent, CoroutineContext context, Object start, Function2 block, int flags) {
        scope.Job job = new scope.Job(block);
        if (!getJob(parent.getCoroutineContext()).isActive()) {
            job.cancel();
            return job;
        }
        try {
            job.result = block.invoke(job, job);
            job.complete();
        } catch (Throwable failure) {
            job.cancel(failure);
        }
        return job;
    }

    public static void cancel(CoroutineContext context, Throwable cause) {
        getJob(context).cancel(cause);
    }

    public static Job getJob(CoroutineContext context) {
        if (context.job == null) throw new IllegalStateException("Current context doesn't contain Job in it");
        return context.job;
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(invokeImmediately, handler);
    }
}
