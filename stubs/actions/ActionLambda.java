// Stand-in for the actions' lambda bodies, written from its callers in this project.
package actions;

import control.Controller;
import datasource.DataSourceConnection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ActionLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ActionLambda(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Kind 19: reads the connection's next chunk into the buffer; the count, or null at the end.
     * Kind 21: the controller takes an action for the screen state.
     */
    @Override
    public Object invoke() {
        if (kind == 19) {
            byte[] buffer = (byte[]) arg;
            try {
                int count = ((DataSourceConnection) target).read(buffer, 0, buffer.length);
                return count == -1 ? null : count;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        ((Controller) target).actions.add(arg);
        return Unit.INSTANCE;
    }
}
