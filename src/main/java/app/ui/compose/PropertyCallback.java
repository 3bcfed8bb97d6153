/*
 * Zero-argument callback that dispatches Unit to its EventTarget through the stored
 * EventDispatcher. kind picks which entry of ViewPropertyRefs.delegatedProperties is checked
 * first: kinds 0 to 14 use indexes 3, 4, 8, 21, 23, 25, 26, 27, 30, 38, 47, 48, 49, 72 and 73, and
 * any other kind uses 75. Every branch then runs the same null checks and the same dispatch. The
 * chosen entry only has to be non-null and is not passed on.
 */
package app.ui.compose;

import events.EventDispatcher;
import events.EventTarget;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PropertyCallback implements Function0 {
    /**
     * Selects only the property index; a new kind needs its own case, or it falls into the default
     * that reads index 75.
     */
    public final int kind;

    public final EventDispatcher scope;
    /**
     * target.getClass() in each branch throws NullPointerException if this is null, before
     * anything is dispatched.
     */
    public final EventTarget target;

    /**
     * The dispatcher and target stay fixed for the object's life, so a change to either needs a
     * new instance, as ModalBottomSheetContent builds when its scope or owner changes.
     */
    public PropertyCallback(EventDispatcher scope, EventTarget target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            // Kind 0 is the one ModalBottomSheetContent remembers and passes to the sheet as
            // onDismiss, so a dismiss dispatches to the sheet's owner.
            case 0:
                // Reading index 3 needs delegatedProperties to hold at least 4 entries, else
                // ArrayIndexOutOfBoundsException; the default branch needs at least 76.
                final KProperty property = ViewPropertyRefs.delegatedProperties[3];
                target.getClass();
                // Throws if the array slot is null, which stops the dispatch for this kind.
                Intrinsics.checkNotNullParameter(property, "property");
                Unit unit = Unit.INSTANCE;
                // Unit is the payload, and the same instance is returned, so callers get Unit
                // whatever dispatch does.
                scope.dispatch(target, unit);
                return unit;
            case 1:
                final KProperty property2 = ViewPropertyRefs.delegatedProperties[4];
                target.getClass();
                Intrinsics.checkNotNullParameter(property2, "property");
                // Each case builds its result the same way case 0 does and only the index differs,
                // so a change to the dispatch must be repeated in all sixteen branches.
                Unit unit2 = Unit.INSTANCE;
                scope.dispatch(target, unit2);
                return unit2;
            case 2:
                final KProperty property3 = ViewPropertyRefs.delegatedProperties[8];
                target.getClass();
                Intrinsics.checkNotNullParameter(property3, "property");
                Unit unit3 = Unit.INSTANCE;
                scope.dispatch(target, unit3);
                return unit3;
            case 3:
                final KProperty property4 = ViewPropertyRefs.delegatedProperties[21];
                target.getClass();
                Intrinsics.checkNotNullParameter(property4, "property");
                Unit unit4 = Unit.INSTANCE;
                scope.dispatch(target, unit4);
                return unit4;
            case 4:
                final KProperty property5 = ViewPropertyRefs.delegatedProperties[23];
                target.getClass();
                Intrinsics.checkNotNullParameter(property5, "property");
                Unit unit5 = Unit.INSTANCE;
                scope.dispatch(target, unit5);
                return unit5;
            case 5:
                final KProperty property6 = ViewPropertyRefs.delegatedProperties[25];
                target.getClass();
                Intrinsics.checkNotNullParameter(property6, "property");
                Unit unit6 = Unit.INSTANCE;
                scope.dispatch(target, unit6);
                return unit6;
            case 6:
                final KProperty property7 = ViewPropertyRefs.delegatedProperties[26];
                target.getClass();
                Intrinsics.checkNotNullParameter(property7, "property");
                Unit unit7 = Unit.INSTANCE;
                scope.dispatch(target, unit7);
                return unit7;
            case 7:
                final KProperty property8 = ViewPropertyRefs.delegatedProperties[27];
                target.getClass();
                Intrinsics.checkNotNullParameter(property8, "property");
                Unit unit8 = Unit.INSTANCE;
                scope.dispatch(target, unit8);
                return unit8;
            case 8:
                final KProperty property9 = ViewPropertyRefs.delegatedProperties[30];
                target.getClass();
                Intrinsics.checkNotNullParameter(property9, "property");
                Unit unit9 = Unit.INSTANCE;
                scope.dispatch(target, unit9);
                return unit9;
            case 9:
                final KProperty property10 = ViewPropertyRefs.delegatedProperties[38];
                target.getClass();
                Intrinsics.checkNotNullParameter(property10, "property");
                Unit unit10 = Unit.INSTANCE;
                scope.dispatch(target, unit10);
                return unit10;
            case 10:
                final KProperty property11 = ViewPropertyRefs.delegatedProperties[47];
                target.getClass();
                Intrinsics.checkNotNullParameter(property11, "property");
                Unit unit11 = Unit.INSTANCE;
                scope.dispatch(target, unit11);
                return unit11;
            case 11:
                final KProperty property12 = ViewPropertyRefs.delegatedProperties[48];
                target.getClass();
                Intrinsics.checkNotNullParameter(property12, "property");
                Unit unit12 = Unit.INSTANCE;
                scope.dispatch(target, unit12);
                return unit12;
            case 12:
                final KProperty property13 = ViewPropertyRefs.delegatedProperties[49];
                target.getClass();
                Intrinsics.checkNotNullParameter(property13, "property");
                Unit unit13 = Unit.INSTANCE;
                scope.dispatch(target, unit13);
                return unit13;
            case 13:
                // Kinds 13 and 14 read adjacent indexes 72 and 73; entries in the gaps between the
                // listed indexes are never read here.
                final KProperty property14 = ViewPropertyRefs.delegatedProperties[72];
                target.getClass();
                Intrinsics.checkNotNullParameter(property14, "property");
                Unit unit14 = Unit.INSTANCE;
                scope.dispatch(target, unit14);
                return unit14;
            case 14:
                final KProperty property15 = ViewPropertyRefs.delegatedProperties[73];
                target.getClass();
                Intrinsics.checkNotNullParameter(property15, "property");
                Unit unit15 = Unit.INSTANCE;
                scope.dispatch(target, unit15);
                return unit15;
            default:
                // Reached by kind 15 and by any value outside 0 to 14.
                final KProperty property16 = ViewPropertyRefs.delegatedProperties[75];
                target.getClass();
                Intrinsics.checkNotNullParameter(property16, "property");
                Unit unit16 = Unit.INSTANCE;
                scope.dispatch(target, unit16);
                return unit16;
        }
    }
}
