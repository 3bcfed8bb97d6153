// Stand-in for the lifecycle library's coroutine scope of a lifecycle, written from its callers in this project.
package androidx.lifecycle;

public class LifecycleCoroutineScope {
    /** The lifecycle the scope follows. */
    public final LifecycleRegistry lifecycle;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
