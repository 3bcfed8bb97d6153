/*
 * Places one measured child inside a layout according to mode, either centered horizontally at y 0
 * or shifted left or up by offset. In mode 0, offset is the width being centered in; otherwise it
 * is the shift distance.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.Placeable;
import layout.PlacementScope;

public final class LayoutPlacer implements Function1 {
    // 0 centers horizontally, 1 shifts left by offset, anything else shifts up by offset.
    public final int mode;
    public final Placeable placeable;
    public final int offset;

    public LayoutPlacer(int offset, int mode, Placeable placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        int currentMode = this.mode;
        PlacementScope placementScope = (PlacementScope) scope;
        switch (currentMode) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                Placeable placeable = this.placeable;
                // Integer division rounds toward zero: offset 101 and width 40 give x 30, and a
                // child wider than offset gets a negative x.
                PlacementScope.placeRelative(placementScope, placeable, (this.offset - placeable.width) / 2, 0);
                break;
            case 1:
                PlacementScope.place(placementScope, this.placeable, -this.offset, 0);
                break;
            default:
                PlacementScope.place(placementScope, this.placeable, 0, -this.offset);
                break;
        }
        return Unit.INSTANCE;
    }
}
