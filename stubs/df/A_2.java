// Stand-in for the coroutines library's launch, written from its callers in this project.
package df;

import kotlin.jvm.functions.Function2;

public final class A_2 {
    /** Launches the block in the scope and runs it at once, with the scope as its receiver. */
    public static void w(y_2 scope, Object context, Object start, Function2 block, int defaults) {
        scope.launched.add(block);
        block.invoke(scope, null);
    }
}
