// Stand-in for the lifecycle library's registry, written from its callers in this project.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    /** The current state. */
    public o_2 d;
    public final List<Object> observers = new ArrayList<>();

    public w_2(o_2 state) {
        this.d = state;
    }

    /** Adds an observer. */
    public void a(Object observer) {
        observers.add(observer);
    }
}
