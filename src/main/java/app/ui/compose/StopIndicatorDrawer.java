/*
 * Draw callback for a linear progress indicator that paints its stop indicator. Each config value
 * left unresolved is filled with a default: the stop size from ProgressIndicatorDefaults, and the
 * color and stroke cap from the values given at construction.
 */
package app.ui.compose;

import drawing.DrawScope;
import expo.modules.ui.DrawStopIndicatorConfig;

import graphics.ColorConversions;
import graphics.ColorValue;
import graphics.StrokeCap;
import graphics.StrokeCaps;
import material.ProgressIndicatorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StopIndicatorDrawer implements Function1 {
    public final DrawStopIndicatorConfig config;
    /**
     * Packed color value used when the config color does not convert.
     */
    public final long defaultColor;
    public final int defaultStrokeCap;

    public StopIndicatorDrawer(DrawStopIndicatorConfig drawStopIndicatorConfig, long defaultColor, int defaultStrokeCap) {
        this.config = drawStopIndicatorConfig;
        this.defaultColor = defaultColor;
        this.defaultStrokeCap = defaultStrokeCap;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$LinearProgressIndicator");
        Float stopSize = this.config.getStopSize();
        // A missing stop size uses ProgressIndicatorDefaults.DefaultStopSize.
        float size
                = stopSize != null ? stopSize.floatValue()
                : ProgressIndicatorDefaults.DefaultStopSize;

        ColorValue color
                = ColorConversions.toColorValue(this.config.getColor());
        // When toColorValue returns null, the defaultColor from the constructor is used instead.
        long colorValue = color != null ? color.value
                : this.defaultColor;

        // A stroke cap name that StrokeCaps.fromName does not resolve falls back to
        // defaultStrokeCap.
        StrokeCap strokeCap = StrokeCaps.fromName(this.config.getStrokeCap());
        ProgressIndicatorDefaults.drawStopIndicator(drawScope, size, colorValue, strokeCap != null ? strokeCap.value
                : this.defaultStrokeCap);
        return Unit.INSTANCE;
    }
}
