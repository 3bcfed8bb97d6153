// Stand-in for the standard library's generated sequence, written from its callers in this project.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/** The results of next, one by one, until it gives null. */
public final class ChunkFlow implements Iterable<Object> {
    private final Function0<?> next;

    ChunkFlow(Function0<?> next) {
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object ahead;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (ahead == null && !done) {
                    ahead = next.invoke();
                    done = ahead == null;
                }
                return !done;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object value = ahead;
                ahead = null;
                return value;
            }
        };
    }
}
