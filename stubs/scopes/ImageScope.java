// Stand-in for the coroutine scope the reload screen's image loads run in, written from its callers in this project.
package scopes;

/** A job of its own, so both launchers can run in it (coroutines.Job is a scope.CoroutineScope). */
public class ImageScope extends coroutines.Job {
}
