// Stand-in for the lifecycle library's owner, written from its callers in this project.
package state;

public class StateOwner {
    private final StateRegistry registry = new StateRegistry();

    /** The owner's registry of observers. */
    public StateRegistry getLifecycle() {
        return registry;
    }
}
