// Stand-in for the UI toolkit's text input service host, written from its callers in this project.
package textinput;

import android.view.View;

public class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
