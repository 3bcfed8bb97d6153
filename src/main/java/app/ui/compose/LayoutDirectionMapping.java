/*
 * Builds a static table from each ExpoLayoutDirection ordinal to a fixed case number, LeftToRight
 * 1 and RightToLeft 2; a constant missing at run time leaves its entry at 0.
 */
package app.ui.compose;

import expo.modules.ui.ExpoLayoutDirection;

// Ordinal lookup table for switches over ExpoLayoutDirection.
public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$expo$modules$ui$ExpoLayoutDirection;

    static {
        final int[] mapping = new int[ExpoLayoutDirection.values()
                .length];
        try {
            mapping[ExpoLayoutDirection.LeftToRight.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ExpoLayoutDirection.RightToLeft.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$expo$modules$ui$ExpoLayoutDirection = mapping;
    }
}
