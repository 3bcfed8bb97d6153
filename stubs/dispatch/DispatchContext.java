// Stand-in for the updates module's call context, written from its callers in this project.
package dispatch;

import holder.ValueHolder;

public class DispatchContext {
    /** Holds the updates database. */
    public final ValueHolder holder;
    public final DispatchParams params;

    public DispatchContext(ValueHolder holder, DispatchParams params) {
        this.holder = holder;
        this.params = params;
    }
}
