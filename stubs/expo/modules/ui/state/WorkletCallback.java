// Stand-in for the UI module's worklet callback holder, written from its callers in this project.
package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

public class WorkletCallback {
    /** The worklet the callback runs. */
    public Worklet worklet;
}
