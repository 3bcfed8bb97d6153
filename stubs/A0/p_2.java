// Stand-in for the Compose runtime's composable lambda, written from its callers in this project.
package A0;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    public final int key;
    public final Function2 block;

    private p_2(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    public static p_2 e(int key, Function2 block, p0.l composer) {
        return new p_2(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
