// Stand-in for the Compose runtime's composer under another name, written from its callers in this project.
package p0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import runtime.ComposerImpl;

/** Slots are read in order from slot 0 on each pass; a caller starts a new pass by setting slot to 0. */
public class H_2 extends ComposerImpl implements l {
    public final List<Object> slots = new ArrayList<>();
    public int slot;

    public boolean A() {
        return getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    /** Whether the value differs from the one this slot held on the last pass; keeps the new one. */
    public boolean h(Object value) {
        if (slot == slots.size()) slots.add(k_2.a);
        return !Objects.equals(slots.set(slot++, value), value);
    }

    public Object L() {
        if (slot == slots.size()) slots.add(k_2.a);
        return slots.get(slot++);
    }

    public void h0(Object value) {
        slots.set(slot - 1, value);
    }
}
