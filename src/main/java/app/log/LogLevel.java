package app.log;

public enum LogLevel {
    // Declaration order is the ordinal LogDispatcher and levels.LogPriority switch on.
    Trace("trace"),
    Timer("timer"),
    Stacktrace("stacktrace"),
    Debug("debug"),
    Info("info"),
    Warn("warn"),
    Error("error"),
    Fatal("fatal");

    /**
     * Printed in brackets before the tag.
     */
    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}
