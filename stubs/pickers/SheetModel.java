// Stand-in for the Material bottom sheet's model, written from its callers in this project.
package pickers;

public class SheetModel {
    public final SheetPositionState positionState;

    public SheetModel(SheetPositionState positionState) {
        this.positionState = positionState;
    }
}
