// Stand-in for Compose's placement scope, written from its callers in this project.
package layout;

public class PlacementScope {
    public final int parentWidth;
    public final boolean rightToLeft;

    public PlacementScope(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** Places it, with x mirrored in a right-to-left scope. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, scope.rightToLeft ? scope.parentWidth - placeable.width - x : x, y);
    }
}
