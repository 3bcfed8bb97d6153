// Stand-in for the UI toolkit's input connection host, written from its callers in this project.
package textinput;

import android.view.View;

public class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
