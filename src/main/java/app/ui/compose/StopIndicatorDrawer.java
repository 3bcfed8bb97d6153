package app.ui.compose;

import expo.modules.ui.DrawStopIndicatorConfig;

import j0.W4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the stop indicator. Size, color and stroke cap each fall back to their own default when
 * the config gives none.
 */
public final class StopIndicatorDrawer implements Function1 {
    public final DrawStopIndicatorConfig config;
    public final long defaultColor;
    public final int defaultStrokeCap;

    public StopIndicatorDrawer(DrawStopIndicatorConfig drawStopIndicatorConfig, long defaultColor, int defaultStrokeCap) {
        this.config = drawStopIndicatorConfig;
        this.defaultColor = defaultColor;
        this.defaultStrokeCap = defaultStrokeCap;
    }

    @Override
    public final Object invoke(Object modifier) {
        P0.d_2 drawScope = (P0.d_2) modifier;
        Intrinsics.checkNotNullParameter(drawScope, "$this$LinearProgressIndicator");
        float baseSize = W4_2.a;
        DrawStopIndicatorConfig drawstopindicatorconfig = this.config;
        Float stopSize = drawstopindicatorconfig.getStopSize();
        // A missing stop size uses W4_2.e.
        float size
                = stopSize != null ? stopSize.floatValue()
                : W4_2.e;

        N0.u_2 color
                = com.facebook.imagepipeline.nativecode.b_2.k(drawstopindicatorconfig.getColor());
        // When the config color converts to null, the color supplied to the constructor is used.
        long colorValue = color != null ? color.a
                : this.defaultColor;

        N0.W_2 strokeCap = Af.l.T(drawstopindicatorconfig.getStrokeCap());
        // When the stroke cap converts to null, the cap supplied to the constructor is used.
        W4_2.a(drawScope, size, colorValue, strokeCap != null ? strokeCap.a
                : this.defaultStrokeCap);
        return Unit.INSTANCE;
    }
}
