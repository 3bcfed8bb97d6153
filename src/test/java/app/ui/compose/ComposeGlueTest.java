/*
 * Unit tests for small callback classes that pick their behaviour by a kind number given at
 * construction: a scale transform, a progress supplier, a layout placer, host content,
 * pressed-event and property callbacks, bottom-sheet content and a pager coroutine. Each runs
 * against fakes that record what it receives (a graphics layer, ComposerImpl, EventDispatcher,
 * CoroutineScope), and the tests read those records back. Out-of-range kinds are included where
 * the code has a fallback branch.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import events.EventDispatcher;
import events.EventTarget;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.HorizontalPagerProps;
import expo.modules.ui.HostView;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.ModalBottomSheetViewProps;
import expo.modules.ui.button.ButtonPressedEvent;
import graphics.GraphicsLayerScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Placeable;
import layout.PlacementScope;
import material.PressedValue;
import org.junit.Test;
import pager.PagerContentEffect;
import pager.PagerState;
import runtime.ComposableContent;
import runtime.ComposableLambda;
import runtime.ComposerImpl;
import scope.CoroutineScope;
import state.MutableState;

public class ComposeGlueTest {
    /**
     * Held as Object so assertSame can compare it with the Object each callback returns.
     */
    private static final Object UNIT = Unit.INSTANCE;

    @Test
    public void scaleIsFixedForKindZeroElseTheRatioWithOneForAZeroDenominator() {
        // Kind 0 returns the fixed 0.5 whatever progress it is given.
        assertEquals(0.5f, new ScaleTransform(0.5f, 0).invoke(0.9f));
        GraphicsLayerScope layer = new GraphicsLayerScope();
        layer.width = 96;
        layer.height = 48;
        // With a 96 × 48 layer and scale 0.5, kind 1 sets scaleY to 1.5 and returns Unit.
        assertSame(UNIT, new ScaleTransform(0.5f, 1).invoke(layer));
        assertEquals(0.75f / 0.5f, layer.scaleY, 1e-6f);
        assertSame(material.PredictiveBackScale.transformOrigin, layer.transformOrigin);
        // Changing only the height to 24 must give exactly 1, checked with zero tolerance.
        layer.height = 24;
        new ScaleTransform(0.5f, 2).invoke(layer);
        assertEquals(1f, layer.scaleY, 0f);
    }

    @Test
    public void progressIsThePropsProgressForEachKind() {
        LinearProgressIndicatorProps props = new LinearProgressIndicatorProps(0.25f);
        assertEquals(0.25f, new ProgressSupplier(props, 0).invoke());
        // The progress is changed after construction, so the supplier must read the props at call
        // time.
        props.setProgress(0.75f);
        assertEquals(0.75f, new ProgressSupplier(props, 1).invoke());
    }

    @Test
    public void placerCentresMirroredInRightToLeftAndShiftsLeftOrUpUnmirrored() {
        Placeable placeable = new Placeable(40);
        // Kind 0 centres left-to-right: (100 − 40) / 2 = 30.
        assertSame(kotlin.Unit.INSTANCE, new LayoutPlacer(100, 0, placeable).invoke(new PlacementScope(200, false)));
        assertEquals(List.of(30, 0), List.of(placeable.x, placeable.y));
        // Right-to-left mirrors the centred spot within the 200-wide scope: 200 − 30 − 40 = 130.
        new LayoutPlacer(100, 0, placeable).invoke(new PlacementScope(200, true));
        assertEquals(List.of(130, 0), List.of(placeable.x, placeable.y));
        // Kinds 1 and 2 move by −15 along x or y and ignore right-to-left.
        new LayoutPlacer(15, 1, placeable).invoke(new PlacementScope(200, true));
        assertEquals(List.of(-15, 0), List.of(placeable.x, placeable.y));
        new LayoutPlacer(15, 2, placeable).invoke(new PlacementScope(200, true));
        assertEquals(List.of(0, -15), List.of(placeable.x, placeable.y));
    }

    @Test
    public void hostContentRendersChildrenAndKindOneWrapsKindZeroUnlessSkipping() {
        HostView view = new HostView();
        ComposableContent content = new ComposableContent();
        ComposerImpl composer = new ComposerImpl();
        assertSame(UNIT, new HostContentComposer(view, content, 0).invoke(composer, 0));
        new HostContentComposer(view, content, 1).invoke(composer, 0);
        // Index 0 holds kind 0's content; kind 1 emits a ComposableLambda whose block is a kind-0
        // composer for the same view and content.
        ComposableLambda layout = (ComposableLambda) composer.emitted.get(1);
        layout.invoke(composer, 0);
        HostContentComposer inner = (HostContentComposer) layout.block;
        assertEquals(List.of(1584761494, 0, view, content), List.of(layout.key, inner.kind, inner.view, inner.content));
        // Content appears twice: once from kind 0 directly and once from invoking the wrapping
        // lambda.
        assertEquals(List.of(content, layout, content), composer.emitted);
        composer.emitted.clear();
        composer.skipping = true;
        // While skipping is allowed, flags 2 and 6 make both kinds skip, but flags 1 makes kind 0
        // compose and emit again.
        new HostContentComposer(view, content, 0).invoke(composer, 2);
        new HostContentComposer(view, content, 1).invoke(composer, 6);
        assertEquals(List.of("skip", "skip"), composer.groups);
        new HostContentComposer(view, content, 0).invoke(composer, 1);
        assertEquals(List.of(content), composer.emitted);
    }

    @Test
    public void pressedCallbackSendsEachKindsEventAndReturnsItsValue() {
        List<Object> sent = new ArrayList<>();
        // Runs one past each end so the fallback branch is covered as well.
        for (int kind = -1; kind <= 20; kind++) {
            sent.clear();
            Object result = new PressedEventCallback(sent::add, kind).invoke();
            Object event = sent.get(0);
            // Kinds 0–3 send a chip event, 4–12 a button event, 13 and 14 a PressedValue of 1 and
            // 0, and every other kind a Boolean that is true only for 17 and 19.
            if (kind >= 0 && kind <= 3) assertTrue(event instanceof ChipPressedEvent);
            else if (kind >= 4 && kind <= 12) assertTrue(event instanceof ButtonPressedEvent);
            else if (kind == 13 || kind == 14) assertEquals(14 - kind, ((PressedValue) event).value);
            else assertEquals(kind == 17 || kind == 19, event);
            // Kinds 16–19 return Boolean.TRUE; the rest return Unit.
            assertEquals(kind >= 16 && kind <= 19 ? Boolean.TRUE : UNIT, result);
        }
    }

    private static List<?> showSheet(ModalBottomSheetContent sheet, EventDispatcher scope, ComposerImpl composer, int flags) {
        // Resets the fake composer's slot before each call, so a later call can reuse what an
        // earlier one remembered.
        composer.slot = 0;
        assertSame(UNIT, sheet.invoke(scope, new ModalBottomSheetViewProps(), composer, flags));
        return (List<?>) composer.emitted.get(composer.emitted.size() - 1);
    }

    @Test
    public void bottomSheetForwardsItsStatesAndARememberedDismissCallback() {
        EventTarget owner = new EventTarget();
        MutableState hide = new MutableState(), skip = new MutableState(), detent = new MutableState();
        ModalBottomSheetContent sheet = new ModalBottomSheetContent(owner, hide, skip, detent);
        EventDispatcher scope = new EventDispatcher();
        ComposerImpl composer = new ComposerImpl();
        List<?> shown = showSheet(sheet, scope, composer, 0x36);
        // Index 0 is the scope, 2–4 the three states and 6 the forwarded flags: 0x36 comes out as
        // 0x3E, the 0x08 bit added.
        assertEquals(List.of(scope, hide, skip, detent, 0x3E), List.of(shown.get(0), shown.get(2), shown.get(3), shown.get(4), shown.get(6)));
        assertEquals(List.of("start -1633490746", "end"), composer.groups);
        Function0 onDismiss = (Function0) shown.get(5);
        // Dismissing dispatches Unit to the sheet's owner through the scope.
        assertSame(UNIT, onDismiss.invoke());
        assertEquals(List.of(new Pair<>(owner, UNIT)), scope.dispatched);
        // Showing again with the same scope returns the very same remembered callback.
        assertSame(onDismiss, showSheet(sheet, scope, composer, 0x36).get(5));
        EventTarget newOwner = new EventTarget();
        ((Function0) showSheet(new ModalBottomSheetContent(newOwner, hide, skip, detent), scope, composer, 0x36).get(5)).invoke();
        // Dismiss from a sheet built with a new owner reaches that owner.
        assertSame(newOwner, scope.dispatched.get(1).getFirst());
    }

    @Test
    public void bottomSheetRebuildsItsDismissCallbackForANewScope() {
        ModalBottomSheetContent sheet = new ModalBottomSheetContent(new EventTarget(), new MutableState(), new MutableState(), new MutableState());
        EventDispatcher scope = new EventDispatcher();
        ComposerImpl composer = new ComposerImpl();
        Object first = showSheet(sheet, scope, composer, 0).get(5);
        assertSame(first, showSheet(sheet, scope, composer, 0).get(5));
        // A different EventDispatcher makes the sheet build a new dismiss callback.
        assertNotSame(first, showSheet(sheet, new EventDispatcher(), composer, 0).get(5));
    }

    @Test
    public void pagerLaunchesFourCallbacksWithTheirStateValuesAndTheContentEffect() {
        PagerState state = new PagerState();
        // Distinct values show which state field each callback receives.
        state.currentPage = 1;
        state.settledPage = 2;
        state.targetPage = 3;
        state.currentPageOffsetFraction = 0.5f;
        List<Object> got = new ArrayList<>();
        HorizontalPagerProps props = new HorizontalPagerProps();
        Function1<Object, Object> content = page -> null;
        CoroutineScope scope = new CoroutineScope();
        assertSame(UNIT, new PagerLaunchCoroutine(state, page -> got.add("first " + page), page -> got.add("second " + page), props,
                content, page -> got.add("third " + page), page -> got.add("fourth " + page), null).invoke(scope, null));
        // Each callback gets its own field: current, settled and target page, then the offset
        // fraction.
        assertEquals(List.of("first 1", "second 2", "third 3", "fourth 0.5"), got);
        PagerContentEffect effect = (PagerContentEffect) scope.launched.get(2);
        // Five launches in total; the third is a PagerContentEffect with kind 16 carrying the
        // state, props and content.
        assertEquals(List.of(5, state, props, content, 16), List.of(scope.launched.size(), effect.state, effect.props, effect.content, effect.kind));
    }

    @Test
    public void propertyCallbackSendsUnitToItsViewForEachKindAndANullViewThrows() {
        assertTrue(ViewPropertyRefs.delegatedProperties.length >= 76);
        EventDispatcher scope = new EventDispatcher();
        EventTarget view = new EventTarget();
        // Kinds −1 to 16 each return Unit and dispatch Unit to the view, 18 dispatches in all.
        for (int kind = -1; kind <= 16; kind++) assertSame(UNIT, new PropertyCallback(scope, view, kind).invoke());
        // A null view throws before any dispatch, so the count stays 18.
        assertThrows(NullPointerException.class, () -> new PropertyCallback(scope, null, 0).invoke());
        assertEquals(Collections.nCopies(18, new Pair<>(view, UNIT)), scope.dispatched);
    }
}
