// Stand-in for the updates module's restart helper, written from its callers in this project.
package com.bumptech.glide;

import android.app.Activity;

import kotlin.Pair;
import restart.ProcedureScope;

public final class c_2 {
    /** Asks the procedure scope to restart the app. */
    public static void S(ProcedureScope scope, Activity activity, String reason) {
        scope.restarts.add(new Pair<>(activity, reason));
    }
}
