// Stand-in for the preferences store's values, written from their callers in this project.
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public class Repository {
    /** The stored values by key. */
    public final Map<ItemRef, Object> values = new LinkedHashMap<>();

    public Map<ItemRef, Object> asMap() {
        return values;
    }
}
