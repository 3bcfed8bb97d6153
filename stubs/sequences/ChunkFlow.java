// Stand-in for the standard library's generated sequence, written from its callers in this project.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

/** The results of next, one by one, until it gives null. */
public final class ChunkFlow implements Iterable<Object> {
    private final Function0<?> next;

    ChunkFlow(Function0<?> next) {
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.<Object>generateSequence(next).iterator();
    }
}
