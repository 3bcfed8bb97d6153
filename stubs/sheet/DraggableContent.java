// Stand-in for the bottom sheet's draggable content, written from its callers in this project.
package sheet;

public class DraggableContent {
    public final SheetOffset offset = new SheetOffset();
}
