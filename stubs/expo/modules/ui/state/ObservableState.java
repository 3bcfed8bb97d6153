// Stand-in for the UI module's observable state, written from its callers in this project.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    /** Sets the value the JS side observes. */
    public void setValue(Object value) {
        this.value = value;
    }
}
