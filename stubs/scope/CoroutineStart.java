// Stand-in for the coroutine start modes, written from its callers in this project.
package scope;

public enum CoroutineStart {
    UNDISPATCHED
}
