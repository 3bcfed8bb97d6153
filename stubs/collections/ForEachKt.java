// Stand-in for the standard library's forEach, written from its callers in this project.
package collections;

import kotlin.jvm.functions.Function1;

public final class ForEachKt {
    public static void forEach(Iterable<?> items, Function1 action) {
        for (Object item : items) action.invoke(item);
    }
}
