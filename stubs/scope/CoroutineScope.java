// Stand-in for the coroutine scope under another name, written from its callers in this project.
package scope;

public class CoroutineScope extends df.y_2 {
    /** False once the scope is cancelled. */
    public boolean active = true;
}
