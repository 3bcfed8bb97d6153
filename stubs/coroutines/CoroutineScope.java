// Stand-in for the coroutine library's scope, written from its callers in this project.
package coroutines;

import continuation.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
