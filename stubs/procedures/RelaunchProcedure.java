// Stand-in for the updates module's relaunch procedure, written from its callers in this project.
package procedures;

import java.lang.ref.Reference;

import reloadscreen.ReloadScreenState;

public class RelaunchProcedure {
    public final Reference activityRef;
    public final ReloadScreenState reloadScreen;

    public RelaunchProcedure(Reference activityRef, ReloadScreenState reloadScreen) {
        this.activityRef = activityRef;
        this.reloadScreen = reloadScreen;
    }
}
