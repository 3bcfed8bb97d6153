// Stand-in for a screen's state holder, written from its callers in this project.
package state;

import java.util.ArrayList;
import java.util.List;

public class StateHolder {
    /** The steps its effects took, in order. */
    public final List<String> steps = new ArrayList<>();
}
