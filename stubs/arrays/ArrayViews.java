// Stand-in for the standard library's array-as-list view, written from its callers in this project.
package arrays;

import java.util.Arrays;
import java.util.List;

public final class ArrayViews {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
