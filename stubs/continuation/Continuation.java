// Stand-in for the coroutine runtime's continuation, written from its callers in this project.
package continuation;

public interface Continuation {
}
