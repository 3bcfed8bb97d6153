// Stand-in for the Compose runtime's composable lambda, written from its callers in this project.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int key;
    public final Function2 block;

    private ComposableLambda(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    public static ComposableLambda of(int key, Function2 block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
