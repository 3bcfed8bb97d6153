/*
 * Runs one of twenty-six small coroutine bodies, chosen by an integer kind, covering frame
 * screenshots, picker callbacks, observable state, stored update parameters, lifecycle binding,
 * resource and file downloads, audio volume, job swapping, error logging, blocking calls, relaunch
 * with a reload overlay, sheet collapse, key migration checks and image loads. A caller builds a
 * template holding kind and arg, then calls invoke with a receiver and a completion. invoke passes
 * both to create, which builds a fresh instance and takes its receiver either from the template or
 * from invoke's first argument. invoke then runs invokeSuspend once on Unit. invokeSuspend does
 * the work for that kind and returns Unit, null or a value that depends on the kind.
 */
package app.bridge;

import actions.ActionLambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.io.FilesKt;

import player.ExoPlayerCompat;

import promise.Promise;

import controller.ControllerSuspend;

import dispatch.DispatchContext;

import dispatch.DispatchParams;

import coroutines.ContinuationBase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlayer;

import cache.ImageCache;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import jobs.JobLambda;
import jobs.PendingJob;

import coroutines.BlockingRunner;
import coroutines.ChildJob;
import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.ResumableCallback;

import control.Controller;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.Image;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import imageload.ImageLoadLambda;

import collapse.CollapseAction;
import collapse.CollapseHandler;

import pickers.DatePickerState;
import material.DateRangeState;
import pickers.SheetModel;
import pickers.SheetValue;

import frames.FrameInfo;
import frames.FrameMarker;

import app.reloadscreen.ImageHolder;
import reloadscreen.ProgressOptions;
import reloadscreen.ReloadScreenOptions;
import reloadscreen.ReloadScreenState;

import procedures.RecreateReactContextProcedure;
import procedures.RelaunchProcedure;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import restart.AppRestarter;
import setup.SetupLambda;
import setup.SetupState;

import org.json.JSONObject;

import runner.ActionRunner;

import response.ResponseHandler;

import http.HttpResponse;
import http.ResponseBody;

import download.DownloadHandler;
import download.DownloadRequest;
import download.LegacyFileSystem;

import restart.ProcedureScope;

import continuation.Continuation;
import continuation.CoroutineContext;

import kotlin.Unit;

import prefs.ItemRef;
import prefs.Repository;

import kotlin.jvm.internal.Intrinsics;

import blocking.BlockingCall;

import dbkeys.ExtraKeys;

import helpers.Helpers;

import preconditions.Preconditions;

import moduleerrors.ModuleException;

import logging.LogLevel;

import errors.ErrorLogger;

import kotlin.text.Charsets;

import diskcache.CachePolicy;

import options.RequestOption;

import imagekeys.ImageKey;

import sources.ImageSource;

import bitmaps.ImageUtils;

import exceptions.IllegalEnumException;

import kotlin.collections.EmptySet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.ranges.RangesKt;

import defaults.ReloadScreenDefaults;

import scopes.ImageScope;

import calls.HttpClient;

import kotlin.sequences.SequencesKt;

import datasource.DataSourceConnection;
import datasource.DataSourceProvider;
import datasource.DataSpec;

/**
 * Each instance is one run of one body, and kind picks the branch in create, invoke and
 * invokeSuspend alike, so the three switches must stay aligned when a kind is added or renumbered.
 * Any kind above 24 reaches the default branches, which build and run kind 25.
 */
public final class BridgeSuspendLambda extends ContinuationBase implements Function2 {
    /**
     * Fixed for the life of the instance and copied by create, except that create's default branch
     * always builds kind 25.
     */
    public final int kind;
    /**
     * Not final because the constructor taking only kind and arg leaves it null and create then
     * assigns invoke's first argument; for the other kinds it is carried over from the template.
     */
    public Object receiver;
    /**
     * Its type depends on kind and is cast afresh in each branch, so an arg of the wrong type
     * fails with ClassCastException only when that kind runs.
     */
    public final Object arg;

    /**
     * Used for kinds 5, 8, 11, 13, 14, 18, 19 and 20, whose receiver arrives through invoke;
     * receiver stays null until create sets it. The 2 passed up matches the two arguments invoke
     * takes.
     */
    public BridgeSuspendLambda(int kind, Object arg, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * For kinds 5, 8, 11, 13, 14, 18, 19 and 20 the new receiver is value, the first argument to
     * invoke; every other kind ignores value and reuses the template's receiver. invoke runs only
     * the new instance, so a run leaves the template's fields as they were.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                FrameTimingsObserver frameTimingsObserver = (FrameTimingsObserver) this.receiver;
                FrameCapture frameCapture = (FrameCapture) this.arg;
                return new BridgeSuspendLambda(frameTimingsObserver, frameCapture, completion, 0);
            case 1:
                Function1 function1 = (Function1) this.receiver;
                return new BridgeSuspendLambda(function1, (DatePickerState) this.arg, completion, 1);
            case 2:
                Function1 function12 = (Function1) this.receiver;
                return new BridgeSuspendLambda(function12, (DateRangeState) this.arg, completion, 2);
            case 3:
                Worklet worklet = (Worklet) this.arg;
                return new BridgeSuspendLambda((WorkletCallback) this.receiver, worklet, completion, 3);
            case 4:
                ObservableState observableState = (ObservableState) this.receiver;
                return new BridgeSuspendLambda(observableState, this.arg, completion, 4);
            case 5:
                // The receiver comes from invoke's first argument, here a Repository, so the
                // template needs none.
                BridgeSuspendLambda bridgeSuspendLambda = new BridgeSuspendLambda(5, (Function1) this.arg, completion);
                bridgeSuspendLambda.receiver = value;
                return bridgeSuspendLambda;
            case 6:
                ObservableState observableState2 = (ObservableState) this.receiver;
                return new BridgeSuspendLambda(observableState2, (ObservableState) this.arg, completion, 6);
            case 7:
                DispatchContext dispatchContext = (DispatchContext) this.receiver;
                return new BridgeSuspendLambda(dispatchContext, (ResumableCallback) this.arg, completion, 7);
            case 8:
                BridgeSuspendLambda bridgeSuspendLambda2 = new BridgeSuspendLambda(8, (LifecycleCoroutineScope) this.arg, completion);
                bridgeSuspendLambda2.receiver = value;
                return bridgeSuspendLambda2;
            case 9:
                return new BridgeSuspendLambda((String) this.receiver, (DataSourceProvider) this.arg, completion, 9);
            case 10:
                return new BridgeSuspendLambda((Float) this.receiver, (BaseAudioPlayer) this.arg, completion, 10);
            case 11:
                BridgeSuspendLambda bridgeSuspendLambda3 = new BridgeSuspendLambda(11, (PendingJob) this.arg, completion);
                bridgeSuspendLambda3.receiver = value;
                return bridgeSuspendLambda3;
            case 12:
                return new BridgeSuspendLambda((ErrorLogger) this.receiver, (Exception) this.arg, completion, 12);
            case 13:
                BridgeSuspendLambda bridgeSuspendLambda4 = new BridgeSuspendLambda(13, (BlockingCall) this.arg, completion);
                bridgeSuspendLambda4.receiver = value;
                return bridgeSuspendLambda4;
            case 14:
                BridgeSuspendLambda bridgeSuspendLambda5 = new BridgeSuspendLambda(14, (Controller) this.arg, completion);
                bridgeSuspendLambda5.receiver = value;
                return bridgeSuspendLambda5;
            case 15:
                return new BridgeSuspendLambda((ProcedureScope) this.receiver, (RecreateReactContextProcedure) this.arg, completion, 15);
            case 16:
                return new BridgeSuspendLambda((RelaunchProcedure) this.receiver, (ProcedureScope) this.arg, completion, 16);
            case 17:
                return new BridgeSuspendLambda((SheetModel) this.receiver, (CollapseAction) this.arg, completion, 17);
            case 18:
                BridgeSuspendLambda bridgeSuspendLambda8 = new BridgeSuspendLambda(18, (FrameInfo) this.arg, completion);
                bridgeSuspendLambda8.receiver = value;
                return bridgeSuspendLambda8;
            case 19:
                BridgeSuspendLambda bridgeSuspendLambda7 = new BridgeSuspendLambda(19, (SetupState) this.arg, completion);
                bridgeSuspendLambda7.receiver = value;
                return bridgeSuspendLambda7;
            case 20:
                BridgeSuspendLambda bridgeSuspendLambda6 = new BridgeSuspendLambda(20, (Set) this.arg, completion);
                bridgeSuspendLambda6.receiver = value;
                return bridgeSuspendLambda6;
            case 21:
                return new BridgeSuspendLambda((NativeResponse) this.receiver, (ResponseHandler) this.arg, completion, 21);
            case 22:
                return new BridgeSuspendLambda((DownloadRequest) this.receiver, (DownloadHandler) this.arg, completion, 22);
            case 23:
                return new BridgeSuspendLambda((ReactApplicationContext) this.receiver, (String) this.arg, completion, 23);
            case 24:
                return new BridgeSuspendLambda((Context) this.receiver, (ImageSource) this.arg, completion, 24);
            default:
                // Any kind not listed, 25 included, builds a kind 25 instance that expects a
                // Function1 receiver and an Image arg.
                return new BridgeSuspendLambda((Function1) this.receiver, (Image) this.arg, completion, 25);
        }
    }

    /**
     * obj becomes create's value and obj2 the completion. The casts only check the declared type
     * per kind; an obj of the wrong type throws ClassCastException before any work runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Most kinds drop invokeSuspend's result and return Unit; kinds 11, 13, 14, 18, 20, 23, 24
        // and the default return it, and kind 22 returns null, so callers of those kinds read the
        // value as the lambda's result.
        switch (this.kind) {
            case 0:
                BridgeSuspendLambda bridgeSuspendLambda = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                bridgeSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                BridgeSuspendLambda bridgeSuspendLambda2 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                bridgeSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BridgeSuspendLambda bridgeSuspendLambda3 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                bridgeSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                BridgeSuspendLambda bridgeSuspendLambda4 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                bridgeSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                BridgeSuspendLambda bridgeSuspendLambda5 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                bridgeSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                // Kinds 5 and 20 take a Repository as receiver rather than a scope.
                BridgeSuspendLambda bridgeSuspendLambda6 = (BridgeSuspendLambda) create((Repository) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                bridgeSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 6:
                // Kind 6 receives Unit here, which create ignores because this kind keeps the
                // template's receiver.
                BridgeSuspendLambda bridgeSuspendLambda7 = (BridgeSuspendLambda) create((Unit) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                bridgeSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 7:
                BridgeSuspendLambda bridgeSuspendLambda8 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                bridgeSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 8:
                BridgeSuspendLambda bridgeSuspendLambda9 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                bridgeSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 9:
                BridgeSuspendLambda bridgeSuspendLambda10 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                bridgeSuspendLambda10.invokeSuspend(unit10);
                return unit10;
            case 10:
                BridgeSuspendLambda bridgeSuspendLambda11 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                bridgeSuspendLambda11.invokeSuspend(unit11);
                return unit11;
            case 11:
                // Returns the Boolean telling whether the new job was stored in the shared
                // reference.
                return ((BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                BridgeSuspendLambda bridgeSuspendLambda12 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                bridgeSuspendLambda12.invokeSuspend(unit12);
                return unit12;
            case 13:
                return ((BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                BridgeSuspendLambda bridgeSuspendLambda13 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                bridgeSuspendLambda13.invokeSuspend(unit13);
                return unit13;
            case 16:
                BridgeSuspendLambda bridgeSuspendLambda14 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                bridgeSuspendLambda14.invokeSuspend(unit14);
                return unit14;
            case 17:
                BridgeSuspendLambda bridgeSuspendLambda15 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                bridgeSuspendLambda15.invokeSuspend(unit15);
                return unit15;
            case 18:
                // Kind 18 works as a predicate over FrameInfo values and returns a Boolean.
                return ((BridgeSuspendLambda) create((FrameInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                BridgeSuspendLambda bridgeSuspendLambda16 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                bridgeSuspendLambda16.invokeSuspend(unit16);
                return unit16;
            case 20:
                // Returns whether a migration should run; the rule is traced in kind 20 below.
                return ((BridgeSuspendLambda) create((Repository) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                BridgeSuspendLambda bridgeSuspendLambda17 = (BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                bridgeSuspendLambda17.invokeSuspend(unit17);
                return unit17;
            case 22:
                ((BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Kind 22 settles its promise inside invokeSuspend, so nothing is handed back
                // here.
                return null;
            case 23:
                return ((BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BridgeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * $result is the value the body resumes with; each branch checks it with
     * Helpers.throwOnFailure so a failed resume is thrown before any work. No branch calls a
     * suspending function, so one call runs the whole body to its end.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // checked exceptions thrown below are passed on undeclared
        try {
            // Shared defaults: z starts true and is the answer for kinds 11, 18 and 20 unless
            // cleared; activity and obj start null for kinds 15 and 23; f starts at 1.0, the
            // volume kind 10 uses when no value is given.
            boolean z = true;
            Activity activity = null;
            Object obj = null;
            float f = 1.0f;
            switch (this.kind) {
                case 0: {
                    // Emits one captured frame, then takes and emits at most one capture left
                    // waiting in lastFrameBuffer.
                    FrameCapture frameCapture = (FrameCapture) this.arg;
                    FrameTimingsObserver frameTimingsObserver = (FrameTimingsObserver) this.receiver;
                    Helpers.throwOnFailure($result);
                    try {
                        // The bitmap is recycled in the finally block whether encoding or emitting
                        // throws, so it must not be touched after this block.
                        byte[] screenshot = frameTimingsObserver.encodeScreenshot(frameCapture.bitmap);
                        ((FrameTimingsObserver) this.receiver).emitFrameEvent(frameCapture.frameId, frameCapture.threadId, frameCapture.beginTimestamp, frameCapture.endTimestamp, screenshot);
                    } finally {
                        frameCapture.bitmap.recycle();
                    }
                    // encodingInProgress is cleared before the buffer is read; getAndSet(null)
                    // takes the waiting capture and empties the slot in one atomic step, so the
                    // same capture cannot be taken twice.
                    frameTimingsObserver.encodingInProgress.set(false);
                    FrameCapture pendingCapture = (FrameCapture) frameTimingsObserver.lastFrameBuffer.getAndSet(null);
                    // Only one waiting capture is handled per run; one stored after the getAndSet
                    // stays in the buffer.
                    if (pendingCapture != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = pendingCapture.bitmap;
                            byte[] screenshot = frameTimingsObserver.encodeScreenshot(bitmap);
                            ((FrameTimingsObserver) this.receiver).emitFrameEvent(pendingCapture.frameId, pendingCapture.threadId, pendingCapture.beginTimestamp, pendingCapture.endTimestamp, screenshot);
                        } catch (Throwable j) {
                            // On failure the waiting bitmap is recycled before the error is
                            // rethrown; on success it is recycled after the emit.
                            pendingCapture.bitmap.recycle();
                            throw j;
                        }
                        bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Helpers.throwOnFailure($result);
                    Function1 function1 = (Function1) this.receiver;
                    // getSelectedDateMillis returns a boxed Long, so a null is passed into
                    // DatePickerResult unchanged.
                    Long l = ((DatePickerState) this.arg).getSelectedDateMillis();
                    function1.invoke(new DatePickerResult(l));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Helpers.throwOnFailure($result);
                    Function1 function12 = (Function1) this.receiver;
                    DateRangeState dateRangeState = (DateRangeState) this.arg;
                    // Start and end are read separately and either may be null; both go into one
                    // DateRangePickerResult so the callback gets them together.
                    Long l3 = dateRangeState.getSelectedStartDateMillis();
                    Long l2 = dateRangeState.getSelectedEndDateMillis();
                    function12.invoke(new DateRangePickerResult(l3, l2));
                    return Unit.INSTANCE;
                }
                case 3: {
                    Helpers.throwOnFailure($result);
                    WorkletCallback workletCallback = (WorkletCallback) this.receiver;
                    // Replaces the callback's worklet with arg; nothing else changes.
                    workletCallback.worklet = (Worklet) this.arg;
                    return Unit.INSTANCE;
                }
                case 4: {
                    Helpers.throwOnFailure($result);
                    ObservableState observableState = (ObservableState) this.receiver;
                    // arg is written as it is, with no type check, so the state holds whatever
                    // object the template carried.
                    observableState.setValue(this.arg);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Helpers.throwOnFailure($result);
                    Repository repository = (Repository) this.receiver;
                    Function1 function13 = (Function1) this.arg;
                    // The action runs with the repository received through invoke.
                    function13.invoke(repository);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Helpers.throwOnFailure($result);
                    ObservableState observableState2 = (ObservableState) this.receiver;
                    // Resets two states: the receiver to an empty string and arg to a map with
                    // start and end both 0.
                    observableState2.setValue("");
                    ObservableState observableState3 = (ObservableState) this.arg;
                    Pair[] pairArr = new Pair[]{new Pair<>("start", 0), new Pair<>("end", 0)};
                    observableState3.setValue(MapsKt.mapOf(pairArr));
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Reads stored parameters from the updates database and resumes continuation
                    // with them as a Bundle, or with a failure.
                    ResumableCallback continuation = (ResumableCallback) this.arg;
                    Helpers.throwOnFailure($result);
                    try {
                        DispatchContext dispatchContext = (DispatchContext) this.receiver;
                        UpdatesDatabase database = (UpdatesDatabase) dispatchContext.holder.value;
                        DispatchParams dispatchParams = dispatchContext.params;
                        // A null database throws here and is reported through the catch below
                        // rather than escaping.
                        Intrinsics.checkNotNullParameter(database, "database");
                        // A null from Helpers.readParams leaves map null, so the continuation
                        // resumes with an empty Bundle instead of a failure.
                        JSONObject params = Helpers.readParams(ExtraKeys.EXTRA_PARAMS, database, dispatchParams);
                        MapBuilder map = null;
                        if (params != null) {
                            map = Helpers.toMap(params);
                        }
                        Bundle bundle = new Bundle();
                        if (map != null) {
                            // Each key and value is cast to String; a value of another type throws
                            // ClassCastException, which the catch turns into an
                            // UnexpectedException failure. A map of {channel=beta} gives a Bundle
                            // with the single string entry channel.
                            for (Map.Entry next : (Iterable<Map.Entry>) (MapBuilderEntries) map.entrySet()) {
                                bundle.putString((String) next.getKey(), (String) next.getValue());
                            }
                        }

                        continuation.resumeWith(bundle);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception throwable) {
                        // A CodedException passes through, a ModuleException is rebuilt as
                        // CodedException with its own code, message and cause, and anything else
                        // is wrapped in UnexpectedException before the continuation resumes with
                        // it.
                        Object failure = Helpers.toFailure(throwable instanceof CodedException ? (CodedException) throwable : throwable instanceof ModuleException ? new CodedException(((ModuleException) throwable).getCode(), ((ModuleException) throwable).getMessage(), ((ModuleException) throwable).getCause()) : new UnexpectedException(throwable));
                        continuation.resumeWith(failure);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Helpers.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) this.arg;
                    LifecycleRegistry lifecycleRegistry = lifecycleScope.lifecycle;

                    // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so only DESTROYED falls below INITIALIZED; in that case the scope's
                    // context is cancelled instead of adding lifecycleScope as an observer.
                    if (lifecycleRegistry.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleScope);
                    } else {
                        CoroutineBuildersKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Helpers.throwOnFailure($result);
                    // Reads the whole resource at uriString and stores its bytes in
                    // ImageCache.cache under that same string.
                    Map emptyMap2 = Collections.EMPTY_MAP;
                    String uriString = (String) this.receiver;
                    Uri uriFromString1 = Uri.parse(uriString);
                    Preconditions.checkNotNull("The uri must be set.", uriFromString1);
                    DataSpec dataSpec = new DataSpec(uriFromString1, 1, null, emptyMap2, 0L, -1L, null, 0);
                    // The connection is closed on every way out of this branch: after success,
                    // when the output buffer cannot be made, when reading fails and when closing
                    // the buffer fails.
                    DataSourceConnection connection = ((DataSourceProvider) this.arg).openConnection();
                    ByteArrayOutputStream out;
                    try {
                        out = new ByteArrayOutputStream();
                    } catch (Throwable failure) {
                        connection.close();
                        throw failure;
                    }
                    try {
                        connection.open(dataSpec);
                        byte[] buffer = new byte[8192];
                        // The sequence keeps reading into the same 8192-byte buffer; each element
                        // is a count of bytes just read, and only that many are copied, so a last
                        // read of 500 bytes writes 500, not 8192.
                        for (Iterator iterator = SequencesKt.generateSequence(new ActionLambda(connection, 19, buffer)).iterator(); iterator.hasNext();) {
                            Number bytesReceived = (Number) iterator.next();
                            out.write(buffer, 0, bytesReceived.intValue());
                        }
                        // The cache entry is written only after the full read succeeds, so a
                        // failure midway stores nothing.
                        ImageCache.cache.put(uriString, out.toByteArray());
                    } catch (Throwable failure) {
                        try {
                            // closeFinally closes out while keeping the first failure as the one
                            // thrown; the connection is then closed and the error rethrown.
                            kotlin.io.CloseableKt.closeFinally(out, failure);
                            throw failure;
                        } catch (Throwable rethrown) {
                            connection.close();
                            throw rethrown;
                        }
                    }
                    try {
                        out.close();
                    } catch (Throwable closeFailure) {
                        connection.close();
                        throw closeFailure;
                    }
                    connection.close();
                    return Unit.INSTANCE;
                }
                case 10: {
                    Helpers.throwOnFailure($result);
                    // A null volume keeps f at 1.0; any other value is clamped to the range 0 to
                    // 1, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
                    Float volume = (Float) this.receiver;
                    if (volume != null) {
                        f = RangesKt.coerceIn(volume.floatValue(), 0.0f, 1.0f);
                    }

                    BaseAudioPlayer player = (BaseAudioPlayer) this.arg;
                    Object player2 = player.player;
                    // While muted the player is held at 0 and only a positive f is kept in volume,
                    // so a request of 0.0 leaves the stored volume as it was. Muted with 0.4
                    // stores 0.4 but plays at 0.
                    if (player.muted) {
                        if (f > 0.0f) {
                            player.volume = f;
                        }

                        ((ExoPlayerCompat) (ExoPlayer) player2).setVolume(0.0f);
                    } else {
                        // Not muted: the clamped value is both stored and applied to the player.
                        player.volume = f;
                        ((ExoPlayerCompat) (ExoPlayer) player2).setVolume(f);
                    }

                    return Unit.INSTANCE;
                }
                case 11: {
                    Helpers.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // The old job is taken out of jobRef, handed to the new JobLambda, and the new
                    // job is then published in its place.
                    PendingJob pendingJob = (PendingJob) this.arg;
                    AtomicReference atomicReference = pendingJob.jobRef;
                    // getAndSet(null) empties the slot so only this run holds the old job.
                    ChildJob oldJob = (ChildJob) atomicReference.getAndSet(null);
                    Job uiJob = CoroutineBuildersKt.launch(coroutineScope, null, null, new JobLambda(oldJob, pendingJob, null, 1), 3);

                    // Publishing succeeds only while the slot is null; if another run has stored a
                    // job, the loop stops and false is returned, otherwise true. The retry covers
                    // a value that was set and then cleared between the two reads.
                    while (!atomicReference.compareAndSet(null, uiJob)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
                case 12: {
                    Helpers.throwOnFailure($result);
                    ErrorLogger errorLogger = (ErrorLogger) this.receiver;
                    Exception e = (Exception) this.arg;
                    // The log file is overwritten with e.toString() in UTF-8; a failure to write
                    // is only logged and does not leave this branch.
                    try {
                        File filesDir = errorLogger.context.getFilesDir();
                        FilesKt.writeText(new File(filesDir, "expo-error.log"), e.toString(), Charsets.UTF_8);
                    } catch (Exception throwable) {
                        errorLogger.logger.error("Failed to write fatal error to log", throwable, LogLevel.None);
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    Helpers.throwOnFailure($result);
                    // Runs blockingCall on the current thread while tied to the Job of the
                    // receiver scope.
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingCall blockingCall = (BlockingCall) this.arg;

                    try {
                        // makes the checked InterruptedException catchable below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingRunner blockingRunner = new BlockingRunner();
                        // invokeOnCompletion registers blockingRunner on the parent job, and the
                        // returned handle is stored on the runner before the call starts.
                        blockingRunner.cancelHandle = CoroutineBuildersKt.invokeOnCompletion(CoroutineBuildersKt.getJob(context), true, blockingRunner);
                        AtomicIntegerFieldUpdater state = BlockingRunner.state;

                        // State 0 goes on once a compare-and-set on it succeeds, retrying on
                        // contention; states 2 and 3 also go on to run the call; any other state
                        // is passed to BlockingRunner.fail.
                        while (true) {
                            int current = state.get(blockingRunner);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingRunner.fail(current);
                                    throw null;
                                }
                            } else if (!state.compareAndSet(blockingRunner, current, 0)) {
                                continue;
                            }
                            try {
                                // The call's return value is the branch's result; release runs in
                                // the finally block whether the call returns or throws.
                                return blockingCall.invoke();
                            } finally {
                                blockingRunner.release();
                            }
                        }
                    } catch (InterruptedException throwable) {
                        // An interrupt leaves as a CancellationException carrying the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(throwable);
                    }
                }
                case 14: {
                    Helpers.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Controller controller = (Controller) this.arg;
                    // Two child coroutines are launched in the same scope with different
                    // ControllerSuspend kinds; only the second Job is returned and neither is
                    // awaited.
                    CoroutineBuildersKt.launch(coroutineScope, null, null, new ControllerSuspend(controller, null, 2), 3);
                    return CoroutineBuildersKt.launch(coroutineScope, null, null, new ControllerSuspend(controller, null, 3), 3);
                }
                case 15: {
                    Helpers.throwOnFailure($result);
                    ProcedureScope procedureScope2 = (ProcedureScope) this.receiver;
                    // The reference may be null or already cleared; either way the restart runs,
                    // then with a null activity.
                    Reference reference2 = ((RecreateReactContextProcedure) this.arg).activityRef;

                    if (reference2 != null) {
                        activity = (Activity) reference2.get();
                    }

                    AppRestarter.restart(procedureScope2, activity, "Restart from RecreateReactContextProcedure");
                    return Unit.INSTANCE;
                }
                case 16: {
                    Helpers.throwOnFailure($result);
                    RelaunchProcedure procedure = (RelaunchProcedure) this.receiver;
                    Reference activityReference = procedure.activityRef;
                    // Shows the reload overlay at most once per ReloadScreenState, then restarts
                    // whether or not it was shown.
                    ReloadScreenState reloadScreenState = procedure.reloadScreen;
                    if (reloadScreenState != null) {
                        Activity currentActivity;
                        if (activityReference != null) {
                            currentActivity = (Activity) activityReference.get();
                        } else {
                            currentActivity = null;
                        }
                        // The shown flag keeps a second relaunch from building another overlay.
                        if (!reloadScreenState.shown) {
                            ReactMarker.addListener(reloadScreenState.markerListener);
                            if (currentActivity != null) {
                                ReloadScreenOptions options = reloadScreenState.options;
                                // Missing options fall back to ReloadScreenDefaults.create(null).
                                if (options == null) {
                                    options = ReloadScreenDefaults.create(null);
                                }

                                ImageHolder imageHolder = new ImageHolder(currentActivity);
                                boolean imageFullScreen = options.imageFullScreen;
                                imageHolder.options = options;
                                // The holder is emptied before the image and spinner are added.
                                imageHolder.removeAllViews();
                                ReloadScreenImageSource data = options.image;
                                // A full-screen image gets background color 0; otherwise,
                                // including when there is no image, options.backgroundColor is
                                // used.
                                if (data != null && imageFullScreen) {
                                    imageHolder.setBackgroundColor(0);
                                } else {
                                    imageHolder.setBackgroundColor(options.backgroundColor);
                                }

                                if (data != null) {
                                    ImageView imageView = new ImageView(imageHolder.getContext());
                                    ImageResizeMode resizeMode = options.imageResizeMode;
                                    ImageView.ScaleType scaleType;
                                    // Each of the four resize modes maps to one scale type; any
                                    // other value throws IllegalEnumException.
                                    switch (resizeMode) {
                                        case CENTER:
                                            scaleType = ImageView.ScaleType.CENTER;
                                            break;
                                        case COVER:
                                            scaleType = ImageView.ScaleType.CENTER_CROP;
                                            break;
                                        case CONTAIN:
                                            scaleType = ImageView.ScaleType.FIT_CENTER;
                                            break;
                                        case STRETCH:
                                            scaleType = ImageView.ScaleType.FIT_XY;
                                            break;
                                        default:
                                            throw new IllegalEnumException(0);
                                    }

                                    imageView.setScaleType(scaleType);
                                    // Full screen uses -1 by -1 params; width and height both
                                    // present and positive are multiplied by scale and converted
                                    // with toPixels; anything else falls back to -1 by -1. Width
                                    // 100, height 50 and scale 2 give toPixels(200) by
                                    // toPixels(100), and a null scale counts as 1.
                                    if (imageFullScreen) {
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    } else if (data.getWidth() != null && data.getHeight() != null && data.getWidth() > 0.0D && data.getHeight() > 0.0D) {
                                        Double scale = data.getScale();
                                        double factor = scale != null ? scale.doubleValue() : 1.0D;
                                        int width = imageHolder.toPixels((float) (data.getWidth() * factor));
                                        int height = imageHolder.toPixels((float) (data.getHeight() * factor));
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                                        layoutParams.gravity = 17;
                                        imageView.setLayoutParams(layoutParams);
                                    } else {
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    }

                                    // The view is stored on the holder and read back, so the load
                                    // below targets the view just attached.
                                    imageHolder.imageView = imageView;
                                    imageHolder.addView(imageView);
                                    ImageView shownImage = imageHolder.imageView;
                                    if (shownImage != null) {
                                        Uri url = data.getUrl();
                                        // The image loads in a coroutine on the holder's scope
                                        // only when a URL is present, and setup does not wait for
                                        // it.
                                        if (url != null) {
                                            ImageScope imageScope = imageHolder.scope;
                                            CoroutineBuildersKt.launch(imageScope, null, null, new ImageLoadLambda(url, imageHolder, shownImage, null, 6), 3);
                                        }
                                    }
                                }

                                ProgressOptions progressOptions = options.spinner;
                                // The spinner is square, sized from progressOptions.size through
                                // toPixels, and tinted only when it has an indeterminate drawable.
                                if (progressOptions.enabled) {
                                    ProgressBar progressBar = new ProgressBar(imageHolder.getContext());
                                    progressBar.setIndeterminate(true);
                                    int size = imageHolder.toPixels(progressOptions.size.getSize());
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
                                    layoutParams.gravity = 17;
                                    progressBar.setLayoutParams(layoutParams);
                                    Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                                    if (indeterminateDrawable != null) {
                                        indeterminateDrawable.setTint(progressOptions.color);
                                    }

                                    imageHolder.addView(progressBar);
                                }

                                // The overlay is laid over the activity's content view with -1 by
                                // -1 params when that view exists.
                                ViewGroup contentView = (ViewGroup) currentActivity.findViewById(android.R.id.content);
                                if (contentView != null) {
                                    contentView.addView(imageHolder, new ViewGroup.LayoutParams(-1, -1));
                                }

                                // Only a WeakReference to the holder is kept, so this state does
                                // not keep the view reachable.
                                reloadScreenState.viewRef = new WeakReference<>(imageHolder);
                                reloadScreenState.shown = true;
                            }
                        }
                    }

                    // The activity is read from the reference again here, so restart gets whatever
                    // it holds now, or null.
                    AppRestarter.restart((ProcedureScope) this.arg, activityReference != null ? (Activity) activityReference.get() : null, "Restart from RelaunchProcedure");
                    return Unit.INSTANCE;
                }
                case 17: {
                    Helpers.throwOnFailure($result);
                    // The sheet counts as expanded only when progress is exactly 1.0; any other
                    // value, such as 0.999, counts as collapsed and fires the collapse action when
                    // one was given.
                    Object progress = ((SheetModel) this.receiver).positionState.progress.getValue();
                    SheetValue newState;
                    if (((Number) progress).floatValue() == 1.0F) {
                        newState = SheetValue.Expanded;
                    } else {
                        newState = SheetValue.Collapsed;
                    }

                    if (newState == SheetValue.Collapsed) {
                        CollapseAction onCollapse = (CollapseAction) this.arg;
                        if (onCollapse != null) {
                            ((CollapseHandler) onCollapse).collapse();
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 18: {
                    Helpers.throwOnFailure($result);
                    FrameInfo frameInfo = (FrameInfo) this.receiver;
                    // True only for a FrameMarker whose order is not greater than arg's: order 3
                    // against 5 gives true, 6 against 5 gives false, and any other FrameInfo gives
                    // false.
                    return !(frameInfo instanceof FrameMarker) || frameInfo.order > ((FrameInfo) this.arg).order ? false : z;
                }
                case 19: {
                    Helpers.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    SetupState setupState = (SetupState) this.arg;
                    // Starts three setup coroutines sharing setupState and returns at once without
                    // waiting for them.
                    CoroutineBuildersKt.launch(coroutineScope, null, null, new SetupLambda(setupState, null, 0), 3);
                    CoroutineBuildersKt.launch(coroutineScope, null, null, new SetupLambda(setupState, null, 1), 3);
                    CoroutineBuildersKt.launch(coroutineScope, null, null, new SetupLambda(setupState, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Helpers.throwOnFailure($result);
                    // Collects the name of every stored key so they can be compared as strings.
                    Iterable keys = (Iterable) ((Repository) this.receiver).asMap().keySet();
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (ItemRef itemRef : (Iterable<ItemRef>) keys) {
                        names.add(itemRef.name);
                    }

                    Set keysToMigrate = (Set) this.arg;
                    // The EmptySet singleton itself makes the result true at once; every other set
                    // is checked below.
                    if (keysToMigrate != EmptySet.INSTANCE) {
                        Iterable iterable = (Iterable) keysToMigrate;
                        // true as soon as one key to migrate is not stored yet
                        check: {
                            // An empty collection skips the loop and gives false. Otherwise the
                            // loop stops at the first key missing from names and returns true, and
                            // gives false when all are stored. Stored a with wanted {a, b} gives
                            // true; wanted {a} gives false.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (names.contains((String) iterator.next()));
                                return z;
                            }
                        }
                        z = false;
                    }
                    return z;
                }
                case 21: {
                    Helpers.throwOnFailure($result);
                    ArrayList listeners = ((NativeResponse) this.receiver).listeners;
                    ResponseHandler handler = (ResponseHandler) this.arg;
                    // Each listener is passed to an ActionRunner built around handler, in the
                    // list's order.
                    CollectionsKt.forEach(listeners, new ActionRunner(5, handler));
                    return Unit.INSTANCE;
                }
                case 22: {
                    Helpers.throwOnFailure($result);
                    DownloadRequest request = (DownloadRequest) this.receiver;
                    // Streams the HTTP body into file and resolves promise with uri, status,
                    // headers and, on request, an md5.
                    DownloadOptionsLegacy downloadOptions = request.options;
                    HttpClient client = request.call;
                    File file = request.file;
                    // With append true the bytes go after what file already holds; false replaces
                    // its content.
                    boolean shouldAppend = request.append;
                    Promise promise = request.promise;
                    try (HttpResponse httpResponse = client.execute()) {
                        ResponseBody responseBody = httpResponse.body;
                        // A null body throws here and is handled by the catch below like any other
                        // failure.
                        Intrinsics.checkNotNull(responseBody);
                        InputStream stream = responseBody.byteStream();
                        InputStream inputStream = new BufferedInputStream(stream);
                        try (FileOutputStream outputStream = new FileOutputStream(file, shouldAppend)) {
                            // Copies in 1024-byte chunks until read returns -1; each write uses
                            // bytesRead so a short last chunk is written exactly.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int bytesRead = inputStream.read(buffer);
                                if (bytesRead == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        }

                        Bundle result = new Bundle();
                        DownloadHandler handler = (DownloadHandler) this.arg;
                        result.putString("uri", Uri.fromFile(file).toString());
                        result.putInt("status", httpResponse.code);
                        result.putBundle("headers", DownloadHandler.toHeadersBundle(handler, httpResponse.headers));
                        // The md5 is computed over the written file only when the options ask for
                        // it.
                        boolean md5 = downloadOptions.getMd5();
                        if (md5) {
                            result.putString("md5", DownloadHandler.md5(handler, file));
                        }

                        httpResponse.close();
                        promise.resolve(result);
                        return null;
                    } catch (Exception e) {
                        // A failure after the call was cancelled resolves with null instead of
                        // rejecting; other failures are logged when they carry a message and
                        // reject with LegacyFileSystem.TAG.
                        if (client.canceled) {
                            promise.resolve((Object) null);
                        } else {
                            String message = e.getMessage();
                            if (message != null) {
                                Log.e(LegacyFileSystem.TAG, message);
                            }
                            promise.reject(LegacyFileSystem.TAG, e.getMessage(), e);
                        }
                    }
                    return null;
                }
                case 23: {
                    String key = (String) this.arg;
                    Helpers.throwOnFailure($result);
                    try {
                        // Reads only from Glide's cache; a miss or any error is logged and null is
                        // returned instead of throwing.
                        RequestManager requestManager = Glide.with((ReactApplicationContext) this.receiver);
                        ImageKey imageKey = new ImageKey(key);
                        // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, and
                        // get blocks this thread until the request finishes.
                        Drawable drawable = (Drawable) ((RequestBuilder) requestManager.as(Drawable.class).load(imageKey).onlyRetrieveFromCache())
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        Intrinsics.checkNotNull(drawable);
                        obj = new Image(drawable);
                    } catch (Exception e) {
                        Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + key + "\"", e);
                    }

                    return obj;
                }
                case 24: {
                    Helpers.throwOnFailure($result);
                    // Loads the source as a Bitmap at original size with the given disk cache
                    // policy and blocks until done; errors from get leave through the outer catch.
                    return ((RequestBuilder) ((RequestBuilder) Glide.with((Context) this.receiver).asBitmap()
                            .load((ImageSource) this.arg).diskCacheStrategy(CachePolicy.DEFAULT)).m(RequestOption.DEFAULT)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                }
                default: {
                    Helpers.throwOnFailure($result);
                    // Converts the image's drawable to a Bitmap and returns whatever the receiver
                    // function returns for it.
                    return ((Function1) this.receiver).invoke(ImageUtils.toBitmap((Drawable) ((Image) this.arg).drawable, 0, 0, 7));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable unchanged, checked ones included; the throw keyword only
            // completes the control flow, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for kinds whose receiver is fixed in the template; kind comes last here, unlike in the
     * other constructor.
     */
    public BridgeSuspendLambda(Object receiver, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * The cast to T is not checked at run time because of erasure, so thrown leaves as itself
     * without being wrapped in another exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
