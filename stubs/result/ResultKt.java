// Stand-in for the standard library's result check, written from its callers in this project.
package result;

public final class ResultKt {
    /** Rethrows the exception of a failed result (the standard library's Result failure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
