/*
 * Drives SwitchInvoker one kind at a time under Robolectric: each test builds the target its kind
 * expects, calls invoke through run, and checks either the return value or what changed on the
 * target. The kind is the first constructor argument. Kinds 29 and 40 are both expected to resolve
 * or fall back to the key. A second constructor, taking a callback and a host, picks kind 23
 * itself.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelStoreOwner;
import codesigning.CodeSigningConfiguration;
import drawing.DrawNode;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import geometry.Position;
import handles.EmptyHandle;
import handles.Handle;
import holder.ValueHolder;
import items.ItemContent;
import items.ItemProvider;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import layout.LayoutHolder;
import layout.LayoutValue;
import modules.AppContext;
import modules.TaskModule;
import nodes.ObservedNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import platform.PlatformHost;
import plugins.PluginModule;
import resolution.FallbackResolver;
import resolution.ResolveRequest;
import selection.HandlePositionState;
import selection.InputMode;
import selection.SelectionManager;
import sheet.DraggableContent;
import sheet.PanelDismisser;
import sheet.PanelState;
import sheet.SheetController;
import sheet.SheetNode;
import sheet.SheetProgress;
import state.StateOwner;
import text.StyledTextNode;
import text.TextNode;
import textinput.InputConnectionHost;
import textinput.TextInputHost;
import transfer.ProgressBody;
import transfer.ResponseBody;
import uk.bawareats.restaurant.mobile.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SwitchInvokerTest {
    /**
     * A fresh invoker per call, so nothing carries over between calls except through the target.
     */
    static Object run(int kind, Object target) {
        return new SwitchInvoker(kind, target).invoke();
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32.
     */
    static long pack(float x, float y) {
        // The mask stops a negative int from y sign-extending into x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The unconfined dispatcher starts coroutines on the calling thread, so launched work has
     * begun before run returns.
     */
    final AppContext appContext = new AppContext(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    @Test
    public void kind0BuildsTheConfigurationOnlyWithACertificate() {
        // Certificate, metadata, include-chain flag and allow-unsigned flag are each carried into
        // the configuration.
        CodeSigningConfiguration configuration = (CodeSigningConfiguration) run(0,
            new CodeSigningSettings("pem", Map.of("keyid", "main"), true, false));
        assertEquals("pem", configuration.certificate);
        assertEquals(Map.of("keyid", "main"), configuration.metadata);
        assertTrue(configuration.includeChain);
        assertFalse(configuration.allowUnsigned);
        // With no certificate the result is null, even with both flags true.
        assertNull(run(0, new CodeSigningSettings(null, null, true, true)));
    }

    @Test
    public void kind2Computes() {
        // The lambda is cast to source.ValueSource so kind 2 gets the type it expects; kind 2
        // returns its value.
        assertEquals(7, run(2, (source.ValueSource) () -> 7));
    }

    @Test
    public void kind6ObservesAnAttachedNodeAndKind3ClosesItsHandle() {
        ObservedNode node = new ObservedNode();
        // An unattached node gets the shared empty handle and is not observed.
        assertSame(EmptyHandle.VALUE, run(6, node));
        assertFalse(node.observed);
        node.isAttached = true;
        Handle handle = (Handle) run(6, node);
        assertTrue(node.observed);
        // Kind 3 closes the handle kind 6 returned, which stops the observation.
        run(3, handle);
        assertFalse(node.observed);
    }

    @Test
    public void kind4SendsTheRemoteActionsIntent() {
        Intent intent = new Intent(app, MainActivity.class);
        PendingIntent pending = PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        run(4, new RemoteAction(Icon.createWithResource(app, android.R.drawable.ic_menu_info_details), "Open", "Open", pending));
        // Robolectric records each started activity; the next one must carry the intent's
        // component.
        assertEquals(intent.getComponent(), Shadows.shadowOf(app).getNextStartedActivity().getComponent());
        pending.cancel();
        // Once the PendingIntent is cancelled, kind 4 still returns without an exception escaping,
        // and starts nothing.
        run(4, new RemoteAction(Icon.createWithResource(app, android.R.drawable.ic_menu_info_details), "Open", "Open", pending));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void kind5InflatesTheLayoutInARunningMainActivity() {
        // setup moves the activity through its lifecycle to resumed, so inflation has a live
        // activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The exact class of the inflated root must be FrameLayout.
        assertEquals(FrameLayout.class, run(5, new ValueHolder(activity)).getClass());
    }

    @Test
    public void kind7GivesTheTarget() {
        Object target = new Object();
        assertSame(target, run(7, target));
    }

    @Test
    public void kind8GivesTheOwnersSavedStateOnce() {
        ViewModelStoreOwner owner = new ViewModelStoreOwner();
        // Both calls return the same object, so the saved state is made once per owner.
        assertSame(run(8, owner), run(8, owner));
    }

    @Test
    public void kind9AddsAnObserverOfTheOwner() {
        StateOwner owner = new StateOwner();
        run(9, owner);
        // The first observer on the owner's lifecycle records that owner and kind 0.
        assertSame(owner, owner.getLifecycle().observers.get(0).owner);
        assertEquals(0, owner.getLifecycle().observers.get(0).kind);
    }

    @Test
    public void kind10InitializesTheModuleInItsScope() {
        TaskModule module = new TaskModule(appContext);
        run(10, module);
        assertTrue(module.initialized);
    }

    @Test
    public void kind11CreatesTheSession() {
        assertEquals("session", run(11, (textinput.InputSessionFactory) () -> "session"));
    }

    @Test
    public void kinds12And13GiveTheViewsInputMethodManagerAndConnection() {
        View view = new View(app);
        // Kind 12 gives the system InputMethodManager itself.
        assertSame(app.getSystemService(InputMethodManager.class), run(12, new TextInputHost(view)));
        BaseInputConnection connection = (BaseInputConnection) run(13, new InputConnectionHost(view));
        // Kind 13 gives a BaseInputConnection that has an editable buffer.
        assertTrue(connection.getEditable() != null);
    }

    @Test
    public void kind14HandsTheModuleToItsAppContext() {
        PluginModule module = new PluginModule(appContext);
        run(14, module);
        // The module is the one and only entry in its AppContext's modules.
        assertEquals(List.of(module), appContext.modules);
    }

    @Test
    public void kind15PlacesTheHandleOrLeavesItUnspecified() {
        ValueHolder mode = new ValueHolder(InputMode.Keyboard);
        SelectionManager manager = new SelectionManager(mode, pack(10, 20), pack(50, 20));
        // LayoutSize packs 8 into the high 32 bits and 12 into the low 32.
        ValueHolder size = new ValueHolder(new units.LayoutSize(((long) 8 << 32) | 12));
        Position anchor = new Position(pack(100, 200));
        // With flags true and false in keyboard mode, the expected result is a fixed packed value
        // the test treats as unspecified, not a point.
        assertEquals(9205357640488583168L, ((Position) run(15, new HandlePositionState(anchor, manager, true, false, size))).packed);
        assertEquals(pack(102, 220), ((Position) run(15, new HandlePositionState(anchor, manager, true, true, size))).packed);
        mode.value = InputMode.Touch;
        // In touch mode with both flags false, the expected (150, 220) is the anchor (100, 200)
        // plus the manager's second position (50, 20).
        assertEquals(pack(150, 220), ((Position) run(15, new HandlePositionState(anchor, manager, false, false, size))).packed);
    }

    @Test
    public void kind16CountsTheBytesReadThroughTheBody() throws Exception {
        ProgressBody body = new ProgressBody(new ResponseBody(new ByteArrayInputStream("hello".getBytes())));
        // Kind 16 returns a stream over the body; bytesRead is checked only after all five bytes
        // of "hello" have been read through it.
        InputStream stream = (InputStream) run(16, body);
        assertEquals("hello", new String(stream.readAllBytes()));
        assertEquals(5, body.bytesRead);
    }

    @Test
    public void kind17RunsTheModulesStep() {
        ExpoBackgroundNotificationTasksModule module = new ExpoBackgroundNotificationTasksModule();
        // Kind 17 returns null and runs exactly one step.
        assertNull(run(17, module));
        assertEquals(1, module.steps);
    }

    @Test
    public void kinds18And19ClearTheTextLayoutAndInvalidate() {
        // The same checks on a styled node with kind 18 and a plain node with kind 19.
        for (TextNode node : new TextNode[] {new StyledTextNode(), new TextNode()}) {
            node.cachedLayout = new Object();
            assertEquals(true, run(node instanceof StyledTextNode ? 18 : 19, node));
            assertNull(node.cachedLayout);
            // Invalidation runs in the order semantics, layout, draw.
            assertEquals(List.of("semantics", "layout", "draw"), node.invalidated);
        }
    }

    @Test
    public void kind20InvalidatesDrawing() {
        DrawNode node = new DrawNode();
        run(20, node);
        assertEquals(List.of("draw"), node.invalidated);
    }

    @Test
    public void kind21LaunchesTheSheetTask() {
        // With an unconfined scope the launched task has already run far enough for the state to
        // be Expanded when run returns.
        SheetNode node = new SheetNode(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        run(21, node);
        assertEquals(PanelState.Expanded, node.state);
    }

    @Test
    public void kind22IsTrueWhenTheContentIsNotDragged() {
        SheetController controller = new SheetController();
        // True with no host, with a host without content, and with content whose offset is
        // untouched; only an offset of 5 makes it false.
        assertEquals(true, run(22, controller));
        controller.host = new PlatformHost();
        assertEquals(true, run(22, controller));
        DraggableContent content = new DraggableContent();
        controller.host.content = content;
        assertEquals(true, run(22, controller));
        content.offset.value = 5f;
        assertEquals(false, run(22, controller));
    }

    @Test
    public void kind23AndTheSecondConstructorRunTheCallback() {
        int[] calls = {0};
        // Kind 23 returns true after calling the callback once.
        assertEquals(true, run(23, (sheet.SheetCallback) () -> calls[0]++));
        SwitchInvoker invoker = new SwitchInvoker(() -> calls[0]++, new PlatformHost());
        // The second constructor reports kind 23, and invoking it calls the callback again, for
        // two calls in all.
        assertEquals(23, invoker.getKind());
        assertEquals(true, invoker.invoke());
        assertEquals(2, calls[0]);
    }

    @Test
    public void kind24GivesTheLayoutValue() {
        LayoutValue value = new LayoutValue();
        assertSame(value, run(24, new LayoutHolder(new ValueHolder(value))));
    }

    @Test
    public void kind25CollapsesUpTo002() {
        // 0.02 collapses and 0.021 expands, so the bound 0.02 counts as collapsed.
        assertEquals(PanelState.Collapsed, run(25, new SheetProgress(() -> 0.02f)));
        assertEquals(PanelState.Expanded, run(25, new SheetProgress(() -> 0.021f)));
    }

    @Test
    public void kind26DismissesUnlessDisabled() {
        int[] calls = {0};
        ValueHolder disabled = new ValueHolder(true);
        // While disabled holds true the dismiss callback is not called.
        PanelDismisser dismisser = new PanelDismisser(disabled, () -> calls[0]++);
        run(26, dismisser);
        assertEquals(0, calls[0]);
        disabled.value = false;
        run(26, dismisser);
        assertEquals(1, calls[0]);
        // A null callback with dismissing enabled is expected to return without throwing.
        run(26, new PanelDismisser(disabled, null));
    }

    @Test
    public void kind27GivesTheItemContent() {
        ItemContent content = new ItemContent();
        assertSame(content, run(27, new ItemProvider(new ValueHolder(content))));
    }

    @Test
    public void kind28CreatesTheScrollState() {
        assertEquals("scroll", run(28, (scroll.ScrollFactory) () -> "scroll"));
    }

    @Test
    public void otherKindsResolveOrFallBack() {
        FallbackResolver resolver = new FallbackResolver() {
            @Override
            public Object resolve(Object key) {
                // The resolver knows only "known" and gives null for any other key.
                return key.equals("known") ? "value" : null;
            }
        };
        assertEquals("value", run(29, new ResolveRequest(resolver, "known")));
        // When the resolver gives null, the key itself comes back.
        assertEquals("other", run(29, new ResolveRequest(resolver, "other")));
        // Kind 40 with no resolver also returns the key.
        assertEquals("key", run(40, new ResolveRequest(null, "key")));
    }
}
