// Stand-in for Compose's draw scope, written from its callers in this project.
package P0;

import java.util.ArrayList;
import java.util.List;

/** Plain: keeps what was drawn. */
public class d_2 {
    public final List<Object> drawn = new ArrayList<>();
}
