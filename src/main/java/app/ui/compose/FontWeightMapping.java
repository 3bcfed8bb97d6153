/*
 * Builds a static table from each TextFontWeight ordinal to a fixed case number: NORMAL 1, BOLD 2,
 * then W100 through W900 as 3 through 11. A switch on table[weight.ordinal()] keeps these case
 * numbers even if the enum's constants are reordered.
 */
package app.ui.compose;

import expo.modules.ui.TextFontWeight;

// Ordinal lookup table for switches over TextFontWeight.
public abstract class FontWeightMapping {
    public static final int[] $SwitchMap$expo$modules$ui$TextFontWeight;

    static {
        // Sized by values().length so every ordinal is a valid index; a constant not assigned
        // below keeps 0, which matches no numbered case.
        final int[] mapping = new int[TextFontWeight.values()
                .length];
        // Each assignment sits in its own try, so a constant absent from the enum at run time,
        // which raises NoSuchFieldError, leaves only its own entry at 0.
        try {
            mapping[TextFontWeight.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TextFontWeight.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            mapping[TextFontWeight.W100.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            mapping[TextFontWeight.W200.ordinal()] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
        try {
            mapping[TextFontWeight.W300.ordinal()] = 5;
        } catch (NoSuchFieldError ignored5) {
        }
        try {
            mapping[TextFontWeight.W400.ordinal()] = 6;
        } catch (NoSuchFieldError ignored6) {
        }
        try {
            mapping[TextFontWeight.W500.ordinal()] = 7;
        } catch (NoSuchFieldError ignored7) {
        }
        try {
            mapping[TextFontWeight.W600.ordinal()] = 8;
        } catch (NoSuchFieldError ignored8) {
        }
        try {
            mapping[TextFontWeight.W700.ordinal()] = 9;
        } catch (NoSuchFieldError ignored9) {
        }
        try {
            mapping[TextFontWeight.W800.ordinal()] = 10;
        } catch (NoSuchFieldError ignored10) {
        }
        try {
            mapping[TextFontWeight.W900.ordinal()] = 11;
        } catch (NoSuchFieldError ignored11) {
        }
        $SwitchMap$expo$modules$ui$TextFontWeight = mapping;
    }
}
