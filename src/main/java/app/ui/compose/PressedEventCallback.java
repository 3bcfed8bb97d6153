/*
 * Zero-argument callback that reports a press to the stored onPressed function, with a value
 * picked by kind. Kinds 0 to 3 send a new ChipPressedEvent, 4 to 12 a new ButtonPressedEvent, and
 * 13 and 14 send PressedValue(1) and PressedValue(0). Kind 15 and any unlisted value send
 * Boolean.FALSE. Most kinds return Unit, but 16 to 19 return Boolean.TRUE.
 */
package app.ui.compose;

import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.PressedValue;

public final class PressedEventCallback implements Function0 {

    /**
     * Fixed at construction, and callers pick the event type through it, so renumbering the cases
     * changes what every existing caller sends.
     */
    public final int kind;
    public final Function1 onPressed;

    public PressedEventCallback(Function1 onPressed, int kind) {
        this.kind = kind;
        this.onPressed = onPressed;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            // A fresh event object is made on each press, so onPressed never gets the same
            // instance twice.
            case 0:
                onPressed.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 1:
                onPressed.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 2:
                onPressed.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 3:
                onPressed.invoke(new ChipPressedEvent());
                return Unit.INSTANCE;
            case 4:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 5:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 6:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 7:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 8:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 9:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 10:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 11:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 12:
                onPressed.invoke(new ButtonPressedEvent());
                return Unit.INSTANCE;
            case 13:
                onPressed.invoke(new PressedValue(1));
                return Unit.INSTANCE;
            case 14:
                onPressed.invoke(new PressedValue(0));
                return Unit.INSTANCE;
            case 15:
                onPressed.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 16 and 18 send FALSE yet still return TRUE, so a caller reading the result
            // sees TRUE whatever was sent.
            case 16:
                onPressed.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            // Kinds 17 and 19 send TRUE and return that same TRUE.
            case 17:
                Boolean valueOf = Boolean.TRUE;
                onPressed.invoke(valueOf);
                return valueOf;
            case 18:
                onPressed.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 19:
                valueOf = Boolean.TRUE;
                onPressed.invoke(valueOf);
                return valueOf;
            // Any kind outside 0 to 19, negatives included, ends up here and acts like kind 15.
            default:
                onPressed.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
