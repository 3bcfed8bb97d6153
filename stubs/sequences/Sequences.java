// Stand-in for the standard library's sequence builders, written from their callers in this project.
package sequences;

import kotlin.jvm.functions.Function0;

public final class Sequences {
    public static ChunkFlow generate(Function0<?> next) {
        return new ChunkFlow(next);
    }
}
