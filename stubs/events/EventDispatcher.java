// Stand-in for the modules' view event dispatcher, written from its callers in this project.
package events;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class EventDispatcher {
    /** Each event dispatched: the view and the value. */
    public final List<Pair<EventTarget, Object>> dispatched = new ArrayList<>();

    public void dispatch(EventTarget view, Object value) {
        dispatched.add(new Pair<>(view, value));
    }
}
