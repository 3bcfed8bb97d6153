// Stand-in for Compose's string resource reader, written from its callers in this project.
package res;

import android.content.res.Resources;

import runtime.Composer;

public final class StringResources {
    /** The string of a system resource id, such as android.R.string.ok. */
    public static String stringResource(Composer composer, int id) {
        return Resources.getSystem().getString(id);
    }
}
