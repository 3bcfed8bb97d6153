// Stand-in for the lifecycle library's view model store owner, written from its callers in this project.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStoreOwner {
    /** The owner's view models by key. */
    public final Map<String, Object> store = new HashMap<>();
}
