/*
 * Builds a static table from each TextOverflowType ordinal to a fixed case number: CLIP 1,
 * ELLIPSIS 2, VISIBLE 3.
 */
package app.ui.compose;

import expo.modules.ui.TextOverflowType;

// Ordinal lookup table for switches over TextOverflowType.
public abstract class TextOverflowTypeMapping {
    public static final int[] $SwitchMap$expo$modules$ui$TextOverflowType;

    static {
        final int[] mapping = new int[TextOverflowType.values()
                .length];
        // Each entry has its own try, so a NoSuchFieldError for one absent constant leaves only
        // that entry at 0 and the rest still fill.
        try {
            mapping[TextOverflowType.CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TextOverflowType.ELLIPSIS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            mapping[TextOverflowType.VISIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        $SwitchMap$expo$modules$ui$TextOverflowType = mapping;
    }
}
