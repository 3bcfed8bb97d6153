// Stand-in for the Compose runtime's composer, written from its callers in this project.
package runtime;

import java.util.ArrayList;
import java.util.List;

/** Plain: keeps the groups it was asked for and what was emitted into it. */
public class ComposerImpl implements Composer {
    public boolean skipping;
    public final List<String> groups = new ArrayList<>();
    public final List<Object> emitted = new ArrayList<>();

    public boolean getSkipping() {
        return skipping;
    }

    public void startReplaceGroup(int key) {
        groups.add("start " + key);
    }

    public void end(boolean isNode) {
        groups.add("end");
    }

    public void skipToGroupEnd() {
        groups.add("skip");
    }
}
