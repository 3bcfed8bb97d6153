// Stand-in for the text classifier's activity options helper, written from its callers in this project.
package compat;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    /** Lets a pending intent sent with these options start its activity from the background (API 34+). */
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
