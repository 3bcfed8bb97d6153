// Stand-in for the standard library's closeFinally, written from its callers in this project.
package com.bumptech.glide;

import java.io.Closeable;

public final class f_2 {
    /** Closes the stream after a failure, keeping a close failure as suppressed. */
    public static void e(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
