// Stand-in for the standard library's throwable description, written from its callers in this project.
package errors;

public final class ThrowableText {
    /** The throwable's class name and message, as Throwable.toString gives them. */
    public static String describe(Throwable throwable) {
        return throwable.toString();
    }
}
