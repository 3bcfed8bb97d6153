/*
 * Checks BridgeSuspendLambda one kind at a time under Robolectric. Each test builds the receiver
 * and argument a kind expects, then asserts the side effects it leaves on observers, states,
 * databases, jobs and players. run puts the receiver and argument into the lambda and invokes it
 * on a fresh Job. on gives the lambda only the kind and argument, and passes the receiver at
 * invoke time, so each test uses the calling shape its kind reads from. BridgeIoTest reuses run
 * for the I/O kinds.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.*;
import kotlin.Unit;
import blocking.BlockingCall;
import collapse.CollapseHandler;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import control.Controller;
import controller.ControllerSuspend;
import coroutines.*;
import dispatch.*;
import errors.ErrorLogger;
import expo.modules.audio.BaseAudioPlayer;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.exception.*;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.*;
import expo.modules.ui.state.*;
import expo.modules.updates.db.UpdatesDatabase;
import frames.*;
import helpers.Helpers;
import holder.ValueHolder;
import jobs.PendingJob;
import kotlin.jvm.functions.Function1;
import logging.*;
import kotlin.collections.EmptySet;
import material.DateRangeState;
import moduleerrors.ModuleException;
import pickers.*;
import player.ExoPlayerCompat;
import prefs.*;
import response.ResponseHandler;
import setup.SetupState;

import app.log.LogDispatcher;

import java.io.*;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeSuspendLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The lambda is invoked with a new Job and a null completion, and the test reads invoke's
     * return value as the kind's result.
     */
    static Object run(Object receiver, Object arg, int kind) {
        return new BridgeSuspendLambda(receiver, arg, null, kind).invoke(new Job(), null);
    }

    /**
     * Unlike run, the receiver goes to invoke rather than the constructor, and this constructor
     * takes kind before arg.
     */
    static Object on(Object receiver, int kind, Object arg) {
        return new BridgeSuspendLambda(kind, arg, null).invoke(receiver, null);
    }

    /**
     * A four by four bitmap on thread 7; id 1 gives begin 10 and end 15, and id 2 gives 20 and 25.
     */
    private static FrameCapture capture(int id) {
        return new FrameCapture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), id, 7, 10L * id, 10L * id + 5);
    }

    @Test
    public void frameAndThePendingFrameAreSentAndRecycled() {
        var observer = new FrameTimingsObserver();
        // Marked busy with a frame already waiting, so the run must send both frames and then
        // clear the flag and the buffer.
        observer.encodingInProgress.set(true);
        FrameCapture frame = capture(1), pending = capture(2);
        observer.lastFrameBuffer.set(pending);
        run(observer, frame, 0);
        // The first four event fields are frame id, thread, begin and end; the screenshot is the
        // fifth.
        assertArrayEquals(new Object[]{1, 7, 10L, 15L}, Arrays.copyOf(observer.events.get(0), 4));
        assertEquals(2, observer.events.get(1)[0]);
        // The pending frame's event carries encoded bytes.
        assertTrue(((byte[]) observer.events.get(1)[4]).length > 0);
        assertTrue(frame.bitmap.isRecycled() && pending.bitmap.isRecycled());
        assertFalse(observer.encodingInProgress.get());
        assertNull(observer.lastFrameBuffer.get());
    }

    @Test
    public void pendingFrameEmitFailureRecyclesItAndIsRethrown() {
        var failure = new IllegalStateException("inspector gone");
        // Fails only when emitting the pending frame, id 2, and lets frame 1 through.
        var observer = new FrameTimingsObserver() {
            @Override
            public void emitFrameEvent(int frameId, int threadId, long begin, long end, byte[] screenshot) {
                if (frameId == 2) throw failure;
                super.emitFrameEvent(frameId, threadId, begin, end, screenshot);
            }
        };
        FrameCapture pending = capture(2);
        observer.lastFrameBuffer.set(pending);
        // The same exception instance comes out of run, and the cleanup still happened: the
        // pending bitmap is recycled and the buffer emptied.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> run(observer, capture(1), 0)));
        assertEquals(1, observer.events.size());
        assertTrue(pending.bitmap.isRecycled());
        assertNull(observer.lastFrameBuffer.get());
    }

    @Test
    public void pickerResultsPassTheSelection() {
        var results = new ArrayList<>();
        Function1<Object, Object> onResult = results::add;
        // Kind 1 wraps a date picker's selection in a DatePickerResult and kind 2 wraps a range's
        // in a DateRangePickerResult; both results go to the callback.
        run(onResult, new DatePickerState(42L), 1);
        var range = new DateRangeState();
        // Only a start is chosen, so the result's end date stays null.
        range.select(1L, null);
        run(onResult, range, 2);
        assertEquals(42L, (long) ((DatePickerResult) results.get(0)).getDate());
        var result = (DateRangePickerResult) results.get(1);
        assertEquals(1L, (long) result.startDate);
        assertNull(result.endDate);
    }

    @Test
    public void workletStateSetAndReset() {
        var callback = new WorkletCallback();
        var worklet = new Worklet();
        // Kind 3 stores the worklet in the callback, and kind 4 sets the text state.
        run(callback, worklet, 3);
        assertSame(worklet, callback.worklet);
        ObservableState text = new ObservableState(), selection = new ObservableState();
        run(text, "typed", 4);
        assertEquals("typed", text.value);
        // Kind 6 ignores the Unit receiver and clears both states: empty text and a selection of
        // start 0, end 0.
        new BridgeSuspendLambda(text, selection, null, 6).invoke(Unit.INSTANCE, null);
        assertEquals("", text.value);
        assertEquals(Map.of("start", 0, "end", 0), selection.value);
    }

    @Test
    public void repositoryActionGetsTheRepository() {
        var repository = new Repository();
        Object[] seen = {null};
        // Kind 5 calls the argument function with the receiver.
        on(repository, 5, (Function1<Object, Object>) r -> seen[0] = r);
        assertSame(repository, seen[0]);
    }

    /**
     * Runs kind 7 for the main scope, closes the database and returns what the callback was
     * resumed with, either a Bundle or a failure result.
     */
    private Object extraParams(UpdatesDatabase database) {
        var callback = new ResumableCallback();
        run(new DispatchContext(new ValueHolder(database), new DispatchParams("main")), callback, 7);
        database.close();
        return callback.result;
    }

    private UpdatesDatabase storing(String json) {
        var database = new UpdatesDatabase(app, null);
        // Stores one extraParams row for main and one for another scope, so the test can see that
        // only main's row is read.
        database.getWritableDatabase().execSQL("INSERT INTO json_data (key, value, scope_key) VALUES (?, ?, ?), (?, ?, ?)",
                new Object[]{"extraParams", json, "main", "extraParams", "{\"other\":\"scope\"}", "other"});
        return database;
    }

    @Test
    public void extraParamsOfTheScopeBecomeABundle() {
        var bundle = (Bundle) extraParams(storing("{\"channel\":\"beta\",\"build\":\"7\"}"));
        assertEquals(Set.of("channel", "build"), bundle.keySet());
        assertEquals("beta", bundle.getString("channel"));
        // A database with no row for the scope yields an empty Bundle.
        assertTrue(((Bundle) extraParams(new UpdatesDatabase(app, null))).isEmpty());
    }

    private static Throwable failure(Object result) {
        // Helpers.throwOnFailure rethrows the failure held in a result, and assertThrows hands it
        // back for inspection.
        return assertThrows(Throwable.class, () -> Helpers.throwOnFailure(result));
    }

    private UpdatesDatabase failing(RuntimeException error) {
        // Fails on the first read with the given exception.
        return new UpdatesDatabase(app, null) {
            @Override
            public SQLiteDatabase getReadableDatabase() {
                throw error;
            }
        };
    }

    @Test
    public void extraParamsFailuresAreWrapped() {
        // A number where a string is expected ends as an UnexpectedException caused by a
        // ClassCastException.
        Throwable nonString = failure(extraParams(storing("{\"build\":7}")));
        assertTrue(nonString instanceof UnexpectedException && nonString.getCause() instanceof ClassCastException);
        var coded = new CodedException("ERR_X", "x", null);
        // A CodedException passes through as the same instance.
        assertSame(coded, failure(extraParams(failing(coded))));
        var cause = new IOException("disk");
        // A ModuleException is rebuilt as a CodedException that keeps its code, message and cause.
        var rebuilt = (CodedException) failure(extraParams(failing(new ModuleException("E_DB", "no db", cause))));
        assertEquals("E_DB", rebuilt.getCode());
        assertEquals("no db", rebuilt.getMessage());
        assertSame(cause, rebuilt.getCause());
    }

    @Test
    public void lifecycleRegistersFromInitializedElseCancels() {
        var scope = new Job();
        LifecycleRegistry initialized = new LifecycleRegistry(Lifecycle.State.INITIALIZED), destroyed = new LifecycleRegistry(Lifecycle.State.DESTROYED);
        LifecycleCoroutineScope lifecycleScope = new LifecycleCoroutineScope(initialized);
        // Kind 8: from INITIALIZED the scope registers as an observer and the job stays active;
        // from DESTROYED nothing registers and the job is cancelled.
        on(scope, 8, lifecycleScope);
        assertEquals(List.of(lifecycleScope), initialized.observers);
        assertTrue(scope.isActive());
        on(scope, 8, new LifecycleCoroutineScope(destroyed));
        assertTrue(destroyed.observers.isEmpty());
        assertTrue(scope.isCancelled());
    }

    @Test
    public void volumeIsClampedAndMuteKeepsItAtZero() {
        var device = new ExoPlayerCompat();
        var player = new BaseAudioPlayer(device);
        // Kind 10 takes the volume as its receiver and the player as its argument. -0.2 is clamped
        // to 0 on both the player and the device, and null sets the device to 1.
        run(-0.2f, player, 10);
        assertEquals(0f, player.volume, 0f);
        assertEquals(0f, device.volume, 0f);
        run(null, player, 10);
        assertEquals(1f, device.volume, 0f);
        // While muted, the device stays at 0, and after a request for 0.5 and then 0 the player
        // still holds 0.5.
        player.muted = true;
        run(0.5f, player, 10);
        run(0f, player, 10);
        assertEquals(0.5f, player.volume, 0f);
        assertEquals(0f, device.volume, 0f);
    }

    @Test
    public void pendingJobSwapCancelsTheOldJob() {
        int[] runs = {0};
        // Kind 11 cancels the old job, runs the runnable once, stores a new Job and returns true.
        var pending = new PendingJob(() -> runs[0]++);
        var old = new Job();
        pending.jobRef.set(old);
        assertEquals(true, on(new Job(), 11, pending));
        assertTrue(old.isCancelled());
        assertEquals(1, runs[0]);
        assertTrue(pending.jobRef.get() instanceof Job && pending.jobRef.get() != old);
        var other = new Job();
        PendingJob[] raced = {null};
        // This runnable puts another job into jobRef while it runs, so the swap returns false and
        // that job is kept.
        raced[0] = new PendingJob(() -> raced[0].jobRef.set(other));
        assertEquals(false, on(new Job(), 11, raced[0]));
        assertSame(other, raced[0].jobRef.get());
    }

    @Test
    public void errorLogWritesTheErrorOrLogsTheFailure() throws IOException {
        var module = new JSLoggerModule();
        var logger = new ModuleLogger(new LogDispatcher(List.of(new LogSink(0, new WeakReference<>(module)))));
        var errorLogger = new ErrorLogger(app, logger);
        var log = new File(app.getFilesDir(), "expo-error.log");
        // Kind 12 writes the error's toString to expo-error.log in the files directory.
        run(errorLogger, new IllegalStateException("boom"), 12);
        assertEquals("java.lang.IllegalStateException: boom", Files.readString(log.toPath()));
        // Making the log path a directory makes the write fail; the failure then reaches the JS
        // module as one event with that message prefix.
        assertTrue(log.delete() && log.mkdir());
        run(errorLogger, new IllegalStateException("again"), 12);
        assertEquals(1, module.events.size());
        assertTrue(module.events.get(0).getSecond().getString("message").startsWith("Failed to write fatal error to log. "));
    }

    @Test
    public void blockingCallRunsOrEndsAsCancellation() {
        var scope = new Job();
        // Kind 13 returns the call's result when it finishes.
        assertEquals("done", on(scope, 13, (BlockingCall) () -> "done"));
        // Cancelling the scope while the call blocks ends it with a CancellationException caused
        // by an InterruptedException. The thread's interrupt flag is cleared afterwards, so later
        // code on this thread is not interrupted.
        CancellationException cancelled = assertThrows(CancellationException.class, () -> on(scope, 13, (BlockingCall) () -> {
            scope.cancel();
            new CountDownLatch(1).await(1, TimeUnit.SECONDS);
            return "late";
        }));
        assertTrue(cancelled.getCause() instanceof InterruptedException);
        assertFalse(Thread.currentThread().isInterrupted());
    }

    @Test
    public void controllerAndSetupLaunches() {
        var controller = new Controller();
        // Kind 14 returns a Job and adds two ControllerSuspend steps, kinds 2 then 3; kind 19
        // records the setup steps 0, 1 and 2 in order.
        assertTrue(on(new Job(), 14, controller) instanceof Job);
        assertEquals(2, ((ControllerSuspend) controller.steps.get(0)).kind);
        assertEquals(3, ((ControllerSuspend) controller.steps.get(1)).kind);
        var setup = new SetupState();
        on(new Job(), 19, setup);
        assertEquals(List.of(0, 1, 2), setup.steps);
    }

    @Test
    public void sheetCollapsesBelowFullProgress() {
        int[] collapses = {0};
        CollapseHandler onCollapse = () -> collapses[0]++;
        // Kind 17 calls the collapse handler only when the progress is below 1: 1 gives no call
        // and 0.99 gives one, while the null-handler case must not throw.
        run(new SheetModel(new SheetPositionState(1f)), onCollapse, 17);
        assertEquals(0, collapses[0]);
        run(new SheetModel(new SheetPositionState(0.99f)), onCollapse, 17);
        assertEquals(1, collapses[0]);
        run(new SheetModel(new SheetPositionState(0f)), null, 17);
    }

    @Test
    public void frameMarkerOrder() {
        var five = new FrameInfo(5);
        // Kind 18 is true when the marker's number is at most the frame's, so 3 and 5 against 5
        // pass, and false for 6 or for a FrameInfo receiver.
        assertEquals(true, on(new FrameMarker(3), 18, five));
        assertEquals(true, on(new FrameMarker(5), 18, five));
        assertEquals(false, on(new FrameMarker(6), 18, five));
        assertEquals(false, on(new FrameInfo(1), 18, five));
    }

    @Test
    public void migrationNeededOnlyForKeysNotStored() {
        var repository = new Repository();
        repository.values.put(new ItemRef("a"), 1);
        repository.values.put(new ItemRef("b"), 2);
        // Kind 20 is true when some key, here c, has no stored ItemRef.
        assertEquals(true, on(repository, 20, Set.of("a", "c")));
        assertEquals(false, on(repository, 20, Set.of("a", "b")));
        // The two empty sets are checked separately: EmptySet.INSTANCE gives true and an empty
        // HashSet gives false.
        assertEquals(true, on(repository, 20, EmptySet.INSTANCE));
        assertEquals(false, on(repository, 20, new HashSet<>()));
    }

    @Test
    public void responseListenersGetTheHandler() {
        var response = new NativeResponse();
        var seen = new ArrayList<>();
        Function1<Object, Object> listener = seen::add;
        // The same listener is registered twice, so the handler arrives twice, once for each
        // registration.
        response.listeners.addAll(List.of(listener, listener));
        var handler = new ResponseHandler();
        run(response, handler, 21);
        assertEquals(List.of(handler, handler), seen);
    }
}
