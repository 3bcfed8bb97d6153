// Stand-in for the UI toolkit's node invalidation calls, written from their callers in this project.
package invalidation;

import drawing.DrawNode;

public final class NodeInvalidator {
    public static void invalidateSemantics(DrawNode node) {
        node.invalidated.add("semantics");
    }

    public static void invalidateLayout(DrawNode node) {
        node.invalidated.add("layout");
    }

    public static void invalidateDraw(DrawNode node) {
        node.invalidated.add("draw");
    }
}
