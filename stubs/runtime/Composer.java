// Stand-in for the Compose runtime's composer type, written from its callers in this project.
package runtime;

public interface Composer {
    /** The marker of a slot that holds nothing yet. */
    Object Empty = new Object();
}
