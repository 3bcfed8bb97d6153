// Stand-in for the standard library's result check, written from its callers in this project.
package o4;

import kotlin.ResultKt;

public final class a_2 {
    /** Throws the failure's exception when the result is a failure. */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
