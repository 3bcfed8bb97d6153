// Stand-in for the coroutine scope the reload screen's image loads run in, written from its callers in this project.
package scopes;

import scope.CoroutineScope;

public class ImageScope extends CoroutineScope {
}
