// Stand-in for the coroutine library's job, written from its callers in this project.
package coroutines;

import continuation.Continuation;
import continuation.CoroutineContext;
import handles.EmptyHandle;
import handles.Handle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A job is also the scope and the completion of the coroutine it runs, as a launched coroutine is;
 * its active flag is the scope's.
 */
public class Job extends scope.CoroutineScope implements CoroutineScope, Continuation, ChildJob {
    private final CoroutineContext context = new CoroutineContext(this);
    private final List<Function1> handlers = new ArrayList<>();
    private boolean cancelled;
    /** The failure the job ended with, or null. */
    public Throwable cause;

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancel(null);
    }

    public void cancel(Throwable cause) {
        if (!active) return;
        cancelled = true;
        this.cause = cause;
        finish(cause);
    }

    public void complete() {
        if (active) finish(null);
    }

    private void finish(Throwable cause) {
        active = false;
        List<Function1> all = new ArrayList<>(handlers);
        handlers.clear();
        for (Function1 handler : all) handler.invoke(cause);
    }

    /** Runs handler when the job ends; with invokeImmediately, at once when it already has. */
    public DisposableHandle invokeOnCompletion(boolean invokeImmediately, Function1 handler) {
        if (!active) {
            if (invokeImmediately) handler.invoke(cause);
            return EmptyHandle.VALUE;
        }
        handlers.add(handler);
        return new Handle(() -> handlers.remove(handler));
    }
}
