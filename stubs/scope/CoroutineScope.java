// Stand-in for the coroutines library's coroutine scope, written from its callers in this project.
package scope;

import java.util.ArrayList;
import java.util.List;

public class CoroutineScope {
    /** The blocks launched in this scope, in order. */
    public final List<Object> launched = new ArrayList<>();
    /** False once the scope is cancelled. */
    public boolean active = true;
}
