// Stand-in for the coroutine library's continuation that a suspended caller waits on, written from its callers in this project.
package coroutines;

/** Keeps the outcome it is resumed with: a value, or a failure from helpers.Helpers.toFailure. */
public final class ResumableCallback {
    public Object result;

    public void resumeWith(Object result) {
        this.result = result;
    }
}
