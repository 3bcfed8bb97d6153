// Stand-in for the compiler's shared lambda class of small callbacks, written from its callers in this project.
package runner;

import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function1<Object, kotlin.Unit> {
    public final int kind;
    private final Object arg;

    public ActionRunner(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 5: hands the response handler to a listener. */
    @Override
    public kotlin.Unit invoke(Object listener) {
        ((Function1) listener).invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
