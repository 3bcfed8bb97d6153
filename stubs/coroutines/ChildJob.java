// Stand-in for the coroutine library's child job, written from its callers in this project.
package coroutines;

public interface ChildJob {
    void cancel();
}
