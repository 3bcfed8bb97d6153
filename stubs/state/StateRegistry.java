// Stand-in for the lifecycle library's registry of observers, written from its callers in this project.
package state;

import java.util.ArrayList;
import java.util.List;

public class StateRegistry {
    public final List<StateObserver> observers = new ArrayList<>();

    /** Adds an observer. */
    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }
}
