// Stand-in for the lifecycle library's saved state support, written from its callers in this project.
package androidx.lifecycle;

import java.util.HashMap;

public final class SavedStateHandleSupport {
    /** The owner's saved state handles, made on first use and kept in its store. */
    public static Object enableSavedStateHandles(ViewModelStoreOwner owner) {
        return owner.store.computeIfAbsent("saved_state_handles", key -> new HashMap<String, Object>());
    }
}
