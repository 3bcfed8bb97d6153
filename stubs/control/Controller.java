// Stand-in for a screen's controller, written from its callers in this project.
package control;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    /** What each action was taken for, in order. */
    public final List<Object> actions = new ArrayList<>();
    /** The coroutine steps run on the controller, in order. */
    public final List<Object> steps = new ArrayList<>();
}
