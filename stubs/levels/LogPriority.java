// Stand-in for the logger's level-to-priority mapping, written from its callers in this project.
package levels;

import android.util.Log;

import app.log.LogLevel;

public final class LogPriority {
    /** The android.util.Log priority of a level. */
    public static int of(LogLevel level) {
        switch (level.ordinal()) {
            case 0: case 2: return Log.VERBOSE;
            case 1: case 3: return Log.DEBUG;
            case 4: return Log.INFO;
            case 5: return Log.WARN;
            case 6: return Log.ERROR;
            default: return Log.ASSERT;
        }
    }
}
