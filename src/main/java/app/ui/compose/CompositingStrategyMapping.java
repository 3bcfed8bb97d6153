/*
 * Builds a lookup from CompositingStrategyType ordinals to switch labels: OFFSCREEN gives 1,
 * MODULATE gives 2, any other constant 0.
 */
package app.ui.compose;

import expo.modules.ui.convertibles.CompositingStrategyType;

public abstract class CompositingStrategyMapping {
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$CompositingStrategyType;

    static {
        int[] mapping = new int[CompositingStrategyType.values().length];
        // Each entry is guarded, so a constant absent from the enum at run time leaves its slot 0
        // instead of failing.
        try {
            mapping[CompositingStrategyType.OFFSCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CompositingStrategyType.MODULATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$CompositingStrategyType = mapping;
    }
}
