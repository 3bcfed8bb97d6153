// Stand-in for the modules' view event dispatcher, written from its callers in this project.
package wc;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class r_2 {
    /** Each event dispatched: the view and the value. */
    public final List<Pair<nd.d_2, Object>> dispatched = new ArrayList<>();

    public void d(nd.d_2 view, Object value) {
        dispatched.add(new Pair<>(view, value));
    }
}
