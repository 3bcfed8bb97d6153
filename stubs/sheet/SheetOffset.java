// Stand-in for the bottom sheet's animated drag offset, written from its callers in this project.
package sheet;

public class SheetOffset {
    public float value;

    public float current() {
        return value;
    }
}
