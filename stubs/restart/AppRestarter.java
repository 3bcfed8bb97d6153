// Stand-in for the updates module's restart helper, written from its callers in this project.
package restart;

import android.app.Activity;

import kotlin.Pair;
import restart.ProcedureScope;

public final class AppRestarter {
    /** Asks the procedure scope to restart the app. */
    public static void restart(ProcedureScope scope, Activity activity, String reason) {
        scope.restarts.add(new Pair<>(activity, reason));
    }
}
