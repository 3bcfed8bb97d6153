/*
 * Supplies one shared executor that runs submitted tasks one at a time, in submission order.
 */
package app.log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LogExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
