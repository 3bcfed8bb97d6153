// Stand-in for the UI toolkit's modifier node, written from its callers in this project.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class DrawNode {
    /** What was invalidated on this node, in order: "semantics", "layout", "draw". */
    public final List<String> invalidated = new ArrayList<>();
}
