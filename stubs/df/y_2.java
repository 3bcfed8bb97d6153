// Stand-in for the coroutines library's coroutine scope, written from its callers in this project.
package df;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    /** The blocks launched in this scope, in order. */
    public final List<Object> launched = new ArrayList<>();
}
