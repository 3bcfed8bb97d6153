// Stand-in for the module's setup state, written from its callers in this project.
package setup;

import java.util.ArrayList;
import java.util.List;

public class SetupState {
    /** The setup steps run, by kind, in order. */
    public final List<Integer> steps = new ArrayList<>();
}
