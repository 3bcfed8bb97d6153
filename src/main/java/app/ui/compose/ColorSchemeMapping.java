/*
 * Builds a static table that turns each ExpoColorScheme ordinal into a fixed case number, LIGHT to
 * 1 and DARK to 2, so a switch on it keeps its cases even if the enum is reordered.
 */
package app.ui.compose;

import expo.modules.ui.ExpoColorScheme;

// Ordinal lookup table for switches over ExpoColorScheme.
public abstract class ColorSchemeMapping {
    public static final int[] $SwitchMap$expo$modules$ui$ExpoColorScheme;

    static {
        final int[] mapping = new int[ExpoColorScheme.values()
                .length];
        // A constant missing from the enum at run time raises NoSuchFieldError, and that entry
        // stays 0.
        try {
            mapping[ExpoColorScheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ExpoColorScheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$expo$modules$ui$ExpoColorScheme = mapping;
    }
}
