// Stand-in for the bottom sheet's callback, written from its callers in this project.
package sheet;

public interface SheetCallback {
    void invoke();
}
