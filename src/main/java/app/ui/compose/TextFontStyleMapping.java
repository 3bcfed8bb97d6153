/*
 * Builds a static table from each TextFontStyle ordinal to a fixed case number, NORMAL 1 and
 * ITALIC 2; a constant missing at run time leaves its entry at 0.
 */
package app.ui.compose;

import expo.modules.ui.TextFontStyle;

// Ordinal lookup table for switches over TextFontStyle.
public abstract class TextFontStyleMapping {
    public static final int[] $SwitchMap$expo$modules$ui$TextFontStyle;

    static {
        final int[] mapping = new int[TextFontStyle.values()
                .length];
        try {
            mapping[TextFontStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TextFontStyle.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$expo$modules$ui$TextFontStyle = mapping;
    }
}
