/*
 * Checks the switch tables that map each enum constant's ordinal to a case number, starting at 1;
 * the one zero entry marks a constant with no case.
 */
package app.ui.compose;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SwitchMappingTest {
    @Test
    public void eachConstantGetsItsCaseCodeAndTheRestZero() {
        assertArrayEquals(new int[]{1, 2}, ColorSchemeMapping.$SwitchMap$expo$modules$ui$ExpoColorScheme);
        // The first compositing strategy constant gets 0, so it has no case of its own.
        assertArrayEquals(new int[]{0, 1, 2}, CompositingStrategyMapping.$SwitchMap$expo$modules$ui$convertibles$CompositingStrategyType);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, FontWeightMapping.$SwitchMap$expo$modules$ui$TextFontWeight);
        assertArrayEquals(new int[]{1, 2}, LayoutDirectionMapping.$SwitchMap$expo$modules$ui$ExpoLayoutDirection);
        assertArrayEquals(new int[]{1, 2}, TextFontStyleMapping.$SwitchMap$expo$modules$ui$TextFontStyle);
        assertArrayEquals(new int[]{1, 2, 3}, TextLineBreakTypeMapping.$SwitchMap$expo$modules$ui$TextLineBreakType);
        assertArrayEquals(new int[]{1, 2, 3}, TextOverflowTypeMapping.$SwitchMap$expo$modules$ui$TextOverflowType);
    }
}
