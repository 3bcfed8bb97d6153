/*
 * Builds a static table from each TextLineBreakType ordinal to a fixed case number: SIMPLE 1,
 * HEADING 2, PARAGRAPH 3.
 */
package app.ui.compose;

import expo.modules.ui.TextLineBreakType;

// Ordinal lookup table for switches over TextLineBreakType.
public abstract class TextLineBreakTypeMapping {
    public static final int[] $SwitchMap$expo$modules$ui$TextLineBreakType;

    static {
        // Sized by values().length so every ordinal indexes safely; an unassigned or missing
        // constant keeps 0, which matches no numbered case.
        final int[] mapping = new int[TextLineBreakType.values()
                .length];
        try {
            mapping[TextLineBreakType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TextLineBreakType.HEADING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            mapping[TextLineBreakType.PARAGRAPH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        $SwitchMap$expo$modules$ui$TextLineBreakType = mapping;
    }
}
