/*
 * Tests three Compose callbacks by invoking each on a fake scope or composer that records what it
 * receives: the stop-indicator drawer, the graphics-layer applier and the time-picker dialog
 * button content. Each test then compares the recorded values in order, and the button tests also
 * check which composer groups were opened or skipped.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import buttons.ButtonScope;
import drawing.DrawScope;
import expo.modules.ui.DrawStopIndicatorConfig;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.convertibles.GraphicsLayerParams;
import graphics.GraphicsLayerScope;
import graphics.Shape;
import graphics.TransformOrigin;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class ComposeDrawingTest {
    /**
     * Kept as a Color object because the configs take one, while the drawer and layer are expected
     * to record its packed long form, RED.pack().
     */
    private static final Color RED = Color.valueOf(Color.RED);

    @Test
    public void stopIndicatorDrawsTheConfigsValuesOrTheDefaults() {
        DrawScope scope = new DrawScope();
        // The filled config records size 6, packed red and 2 for "square"; the empty config below
        // falls back to the library's default stop size and the drawer's own 7L and 1.
        new StopIndicatorDrawer(new DrawStopIndicatorConfig(6f, RED, "square"), 7L, 1).invoke(scope);
        new StopIndicatorDrawer(new DrawStopIndicatorConfig(), 7L, 1).invoke(scope);
        assertEquals(List.of(List.of(6f, RED.pack(), 2), List.of(material.ProgressIndicatorDefaults.DefaultStopSize, 7L, 1)), scope.drawn);
    }

    @Test
    public void graphicsLayerKeepsItsScaleScalesDistancesByDensityAndSetsShadowColoursOnlyWhenGiven() {
        // 0.25 and 0.75 become the transform origin, true the clip, RED the ambient shadow colour
        // and null the spot shadow colour; the 10 is the camera distance before scaling.
        GraphicsLayerParams params = new GraphicsLayerParams(10f, 0.25f, 0.75f, true, RED, null);
        Shape shape = new Shape() {};
        GraphicsLayerScope layer = new GraphicsLayerScope();
        // Preset so the test can show a null spot colour in the params leaves the layer's existing
        // value untouched.
        layer.spotShadowColor = 5L;
        assertSame(kotlin.Unit.INSTANCE, new GraphicsLayerApplier(0.5f, 10f, 20f, 30f, 1f, 2f, 1.5f, 2f, 3f, params, 4f, shape, 1).invoke(layer));
        // The 2f after scaleX 1.5 acts as the density: camera distance 10 × 2 = 20 and shadow
        // elevation 4 × 2 = 8, while scaleY keeps its 3.
        assertEquals(List.of(0.5f, 10f, 20f, 30f, 1f, 2f, 1.5f, 3f, 20f, 8f), List.of(layer.alpha, layer.rotationX, layer.rotationY,
                layer.rotationZ, layer.translationX, layer.translationY, layer.scaleX, layer.scaleY, layer.cameraDistance, layer.shadowElevation));
        assertEquals(List.of(TransformOrigin.of(0.25f, 0.75f), true, shape, 1), List.of(layer.transformOrigin, layer.clip, layer.shape, layer.compositingStrategy));
        assertEquals(List.of(RED.pack(), 5L), List.of(layer.ambientShadowColor, layer.spotShadowColor));
    }

    @Test
    public void dialogButtonsShowTheirLabelsOrTheSystemsOkAndCancel() {
        ComposerImpl composer = new ComposerImpl();
        // Kind 0 emits the confirm label and kind 1 the dismiss label; props with no labels fall
        // back to "OK" and "Cancel".
        for (TimePickerDialogProps props : List.of(new TimePickerDialogProps("Set", "Back"), new TimePickerDialogProps())) {
            assertSame(kotlin.Unit.INSTANCE, new DialogButtonContent(props, 0).invoke(new ButtonScope(), composer, 0));
            new DialogButtonContent(props, 1).invoke(new ButtonScope(), composer, 0);
        }
        assertEquals(List.of("Set", "Back", "OK", "Cancel"), composer.emitted);
        // Only the first four groups are checked: each kind opens one group under its own fixed
        // key and closes it.
        assertEquals(List.of("start 1638779822", "end", "start 1098350320", "end"), composer.groups.subList(0, 4));
    }

    @Test
    public void dialogButtonsSkipOnlyWhenUnchangedAndSkippingIsAllowed() {
        ComposerImpl composer = new ComposerImpl();
        // With skipping allowed, flags 16 let a button skip, while flags 17 force it to compose.
        composer.skipping = true;
        TimePickerDialogProps props = new TimePickerDialogProps("Set", "Back");
        for (int kind = 0; kind < 2; kind++) {
            new DialogButtonContent(props, kind).invoke(new ButtonScope(), composer, 16);
            new DialogButtonContent(props, kind).invoke(new ButtonScope(), composer, 17);
        }
        assertEquals(List.of("Set", "Back"), composer.emitted);
        // Per kind, the 16 call records "skip" and the 17 call a start/end group, so only the 17
        // calls emit labels.
        assertEquals(List.of("skip", "start 1638779822", "end", "skip", "start 1098350320", "end"), composer.groups);
    }
}
