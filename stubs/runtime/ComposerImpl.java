// Stand-in for the Compose runtime's composer, written from its callers in this project.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Plain: keeps the groups it was asked for and what was emitted into it. Slots are read in order
 * from slot 0 on each pass; a caller starts a new pass by setting slot to 0.
 */
public class ComposerImpl implements Composer {
    public boolean skipping;
    public final List<String> groups = new ArrayList<>();
    public final List<Object> emitted = new ArrayList<>();
    public final List<Object> slots = new ArrayList<>();
    public int slot;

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

    /** Whether the value differs from the one this slot held on the last pass; keeps the new one. */
    public boolean changed(Object value) {
        if (slot == slots.size()) slots.add(Composer.Empty);
        return !Objects.equals(slots.set(slot++, value), value);
    }

    public Object rememberedValue() {
        if (slot == slots.size()) slots.add(Composer.Empty);
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }
}
