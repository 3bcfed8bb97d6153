// Stand-in for the coroutine builders, written from its callers in this project.
package scope;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    /** Runs the block on the calling thread with its job as the continuation and returns the job. */
    public static Job launch(CoroutineScope scope, Object context, CoroutineStart start, Function2 block, int defaults) {
        scope.launched.add(block);
        Job job = new Job(block);
        job.result = block.invoke(scope, job);
        return job;
    }

    public static boolean isActive(CoroutineScope scope) {
        return scope.active;
    }
}
