// Stand-in for the coroutine library's disposable handle, written from its callers in this project.
package coroutines;

public interface DisposableHandle {
    void dispose();
}
