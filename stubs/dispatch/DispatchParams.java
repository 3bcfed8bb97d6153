// Stand-in for the updates module's configuration a call runs with, written from its callers in this project.
package dispatch;

public class DispatchParams {
    /** The scope the stored values belong to. */
    public final String scopeKey;

    public DispatchParams(String scopeKey) {
        this.scopeKey = scopeKey;
    }
}
