// Stand-in for the item repository, written from its callers in this project.
package items;

import java.util.HashMap;
import java.util.Map;

public class Repository {
    public final Map<Long, ItemRef> items = new HashMap<>();

    /** Removes the item stored under the id. */
    public void remove(ItemRef item, Long id) {
        items.remove(id, item);
    }
}
