// Stand-in for a screen's state, written from its callers in this project.
package screen;

import control.Controller;

public class ScreenState {
    public final Controller controller;

    public ScreenState(Controller controller) {
        this.controller = controller;
    }
}
