// Stand-in for the logger's sink record, written from its callers in this project.
package logging;

public final class LogSink {
    /** 0: target is a WeakReference to a JSLoggerModule; 1: a String tag; any other: an app.log.LogWriter. */
    public final int kind;
    public final Object target;

    public LogSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
