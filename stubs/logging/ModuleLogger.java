// Stand-in for the updates module's logger, written from its callers in this project.
package logging;

import app.log.LogDispatcher;

/** Hands each entry on to the project's log dispatcher. */
public class ModuleLogger {
    public final LogDispatcher dispatcher;

    public ModuleLogger(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void error(String message, Throwable cause, LogLevel code) {
        dispatcher.error(message, cause);
    }
}
