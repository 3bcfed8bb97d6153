// Stand-in for Compose's draw scope, written from its callers in this project.
package drawing;

import java.util.ArrayList;
import java.util.List;

/** Plain: keeps what was drawn. */
public class DrawScope {
    public final List<Object> drawn = new ArrayList<>();
}
