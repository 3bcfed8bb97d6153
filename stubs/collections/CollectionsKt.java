// Stand-in for the standard library's collection helpers, written from their callers in this project.
package collections;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
