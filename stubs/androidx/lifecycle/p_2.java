// Stand-in for the lifecycle library's coroutine scope of a lifecycle, written from its callers in this project.
package androidx.lifecycle;

public class p_2 {
    /** The lifecycle the scope follows. */
    public final w_2 n;

    public p_2(w_2 lifecycle) {
        this.n = lifecycle;
    }
}
