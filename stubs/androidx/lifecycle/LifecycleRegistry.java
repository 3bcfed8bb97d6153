// Stand-in for the lifecycle library's registry, written from its callers in this project.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    /** The current state. */
    public Lifecycle.State currentState;
    public final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Lifecycle.State state) {
        this.currentState = state;
    }

    /** Adds an observer. */
    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
