// Stand-in for the updates module's fatal error recorder, written from its callers in this project.
package errors;

import android.content.Context;

import logging.ModuleLogger;

public class ErrorLogger {
    public final Context context;
    public final ModuleLogger logger;

    public ErrorLogger(Context context, ModuleLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
