// Stand-in for the coroutine runtime's suspension marker, written from its callers in this project.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
