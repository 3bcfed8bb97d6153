// Stand-in for the standard library's collection helpers, written from their callers in this project.
package collections;

import java.util.Collection;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
