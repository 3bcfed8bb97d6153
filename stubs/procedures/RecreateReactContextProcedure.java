// Stand-in for the updates module's recreate procedure, written from its callers in this project.
package procedures;

import java.lang.ref.Reference;

public class RecreateReactContextProcedure {
    public final Reference activityRef;

    public RecreateReactContextProcedure(Reference activityRef) {
        this.activityRef = activityRef;
    }
}
