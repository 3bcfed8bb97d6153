// Stand-in for a toggle's interaction handler, written from its callers in this project.
package toggle;

import java.util.ArrayList;
import java.util.List;

public class ToggleHandler {
    /** The kinds of interaction it has started handling, in order. */
    public final List<Integer> handled = new ArrayList<>();
}
