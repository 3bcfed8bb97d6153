/*
 * Packs fourteen suspend blocks, chosen by caseIndex 0 to 13, into one coroutine body class with
 * three untyped slots for captured values. A caller builds an instance holding the captures.
 * invoke calls create, which copies those captures into a fresh instance and, for some cases,
 * stores the receiver in a slot, then runs invokeSuspend on that copy with Unit. Every block first
 * rethrows a failed result, then does its work: picker time and date updates, item removal, crop
 * view callbacks, image display and loading, text state, or launching child coroutines.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import actions.ActionLambda;
import actions.EffectLambda2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import continuation.Continuation;
import control.Controller;
import coroutines.ContinuationBase;
import crop.CropCompletionListener;
import crop.CropListener;
import crop.CropOptions;
import crop.CropResult;
import crop.CropResultHolder;
import crop.CropViewHolder;
import crop.CropViewRef;
import effects.EffectLambda;
import holder.BooleanHolder;
import imageprops.ImageProps;
import app.reloadscreen.ImageHolder;
import interaction.Interaction;
import items.ItemRef;
import items.Repository;
import kotlin.Unit;
import material.DateRangeState;
import material.TimePickerState;
import material.TimeSetter;
import request.RequestOptions;
import request.RequestOptionsBase;
import kotlin.ResultKt;
import runner.Runner;
import runner.RunnerLambda;
import scope.CoroutineBuilders;
import scope.CoroutineScope;
import scope.CoroutineStart;
import screen.ScreenState;
import screen.StepLambda;
import state.StateHolder;
import tint.TintOptions;
import toggle.ToggleHandler;
import toggle.ToggleHandlerAlt;
import toggle.ToggleLambda;
import toggle.ToggleLambdaAlt;
import transform.CenterCrop;

public final class SuspendLambdaTask extends ContinuationBase implements Function2 {
    // Selects which of the suspend blocks below this instance runs.
    public final int caseIndex;

    /**
     * Not final because create writes the receiver here for cases 3 to 8, 11 and 12. For cases 0,
     * 1, 2, 9, 10 and 13 it holds a capture set at construction.
     */
    public Object firstArg;

    /**
     * Not final because case 2's create stores its Repository receiver here. In every other case
     * it holds a capture from construction.
     */
    public Object secondArg;

    /**
     * Final, so the receiver is never stored here; it always holds a capture.
     */
    public final Object thirdArg;

    /**
     * Builds case 10. Slot order differs from parameter order: the holder goes to firstArg, the
     * setter to thirdArg and the picker state to secondArg, and case 10 in create and
     * invokeSuspend reads them back the same way.
     */
    public SuspendLambdaTask(BooleanHolder booleanHolder, TimeSetter timeSetter, TimePickerState timePickerState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.firstArg = booleanHolder;
        this.thirdArg = timeSetter;
        this.secondArg = timePickerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every case passes the current captures into the new instance, so holders and states are
        // the same objects in every copy. The value argument is stored only for cases 2 to 8, 11
        // and 12 and is ignored for 0, 1, 9, 10 and 13.
        switch (this.caseIndex) {
            case 0:
                // Uses the five-argument constructor with index 0: millis in firstArg, picker
                // state in secondArg and the result callback in thirdArg.
                return new SuspendLambdaTask((Long) this.firstArg, (TimePickerState) this.secondArg, (Function1) this.thirdArg, continuation, 0);
            case 1:
                return new SuspendLambdaTask((DateRangeState) this.secondArg, (Long) this.firstArg, (Long) this.thirdArg, continuation);
            case 2:
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ItemRef) this.thirdArg, (Long) this.firstArg, continuation);
                suspendLambdaTask.secondArg = value;
                return suspendLambdaTask;
            case 3:
                // The four-argument constructor leaves firstArg null, so these copies depend on
                // the receiver being written into it right after construction.
                SuspendLambdaTask suspendLambdaTask2 = new SuspendLambdaTask((StateHolder) this.secondArg, (Runner) this.thirdArg, continuation, 3);
                suspendLambdaTask2.firstArg = value;
                return suspendLambdaTask2;
            case 4:
                SuspendLambdaTask suspendLambdaTask3 = new SuspendLambdaTask((ObservableState) this.secondArg, (ObservableState) this.thirdArg, continuation, 4);
                suspendLambdaTask3.firstArg = value;
                return suspendLambdaTask3;
            case 5:
                SuspendLambdaTask suspendLambdaTask4 = new SuspendLambdaTask((CropViewRef) this.secondArg, (CropResult) this.thirdArg, continuation, 5);
                suspendLambdaTask4.firstArg = value;
                return suspendLambdaTask4;
            case 6:
                SuspendLambdaTask suspendLambdaTask5 = new SuspendLambdaTask((CropViewHolder) this.secondArg, (CropResultHolder) this.thirdArg, continuation, 6);
                suspendLambdaTask5.firstArg = value;
                return suspendLambdaTask5;
            case 7:
                SuspendLambdaTask suspendLambdaTask6 = new SuspendLambdaTask((ScreenState) this.secondArg, (StateHolder) this.thirdArg, continuation, 7);
                suspendLambdaTask6.firstArg = value;
                return suspendLambdaTask6;
            case 8:
                SuspendLambdaTask suspendLambdaTask7 = new SuspendLambdaTask((Controller) this.secondArg, (StateHolder) this.thirdArg, continuation, 8);
                suspendLambdaTask7.firstArg = value;
                return suspendLambdaTask7;
            case 9:
                return new SuspendLambdaTask((Bitmap) this.firstArg, (ImageHolder) this.secondArg, (ImageView) this.thirdArg, continuation, 9);
            case 10:
                return new SuspendLambdaTask((BooleanHolder) this.firstArg, (TimeSetter) this.thirdArg, (TimePickerState) this.secondArg, continuation);
            case 11:
                SuspendLambdaTask suspendLambdaTask8 = new SuspendLambdaTask((ToggleHandler) this.secondArg, (Interaction) this.thirdArg, continuation, 11);
                suspendLambdaTask8.firstArg = value;
                return suspendLambdaTask8;
            case 12:
                SuspendLambdaTask suspendLambdaTask9 = new SuspendLambdaTask((ToggleHandlerAlt) this.secondArg, (Interaction) this.thirdArg, continuation, 12);
                suspendLambdaTask9.firstArg = value;
                return suspendLambdaTask9;
            default:
                // Only index 13 is meant to reach default, but any index above 12 would also
                // produce a case 13 copy.
                return new SuspendLambdaTask((ReactApplicationContext) this.firstArg, this.secondArg, (ImageProps) this.thirdArg, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The casts only check the receiver type: a Repository for case 2, a String for case 4 and
        // a CoroutineScope otherwise. A mismatch throws ClassCastException before any block runs.
        // The result is whatever the copy's invokeSuspend returns, which is Unit, a launch result
        // or a loaded image.
        switch (this.caseIndex) {
            case 0:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaTask) create((Repository) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaTask) create((String) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // handled is read only by cases 5 and 6 and becomes 1 only when a live crop view took the
        // result. third caches the final thirdArg for every block.
        int index = this.caseIndex;
        int handled = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        switch (index) {
            case 0:
                TimePickerState timePickerState = (TimePickerState) this.secondArg;
                ResultKt.throwOnFailure(result);
                Long millis = (Long) this.firstArg;
                // Calendar.getInstance starts at the current time, so a null millis keeps today's
                // date. setLenient(false) makes getTime reject field values it cannot place.
                Calendar calendar = Calendar.getInstance();
                calendar.setLenient(false);
                if (millis != null) {
                    calendar.setTimeInMillis(millis.longValue());
                }
                // 11 is Calendar.HOUR_OF_DAY, 12 is Calendar.MINUTE
                calendar.set(11, timePickerState.getHour());
                // Seconds and milliseconds come from millis, or from the current time, and are not
                // cleared. A millis at 10:15:30.250 with the picker on 14:05 yields that date at
                // 14:05:30.250. That epoch value is then passed to the thirdArg callback inside a
                // DatePickerResult.
                calendar.set(12, timePickerState.getMinute());
                long time;
                try {
                    time = calendar.getTime().getTime();
                } catch (IllegalArgumentException skipped) {
                    // An hour and minute in range that a daylight-saving change skips on this
                    // date are read as the lenient calendar reads them, moved past the gap.
                    if (timePickerState.getHour() < 0 || timePickerState.getHour() > 23 || timePickerState.getMinute() < 0 || timePickerState.getMinute() > 59) {
                        // An hour outside 0 to 23 or a minute outside 0 to 59 is rethrown instead
                        // of being rolled into another day or hour by a lenient calendar.
                        throw skipped;
                    }
                    calendar.setLenient(true);
                    time = calendar.getTime().getTime();
                }
                ((Function1) third).invoke(new DatePickerResult(Long.valueOf(time)));
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                DateRangeState dateRangeState = (DateRangeState) this.secondArg;
                Long end = (Long) third;
                Long currentStart = dateRangeState.startMillis();
                Long start = (Long) this.firstArg;
                // Selection runs only when start or end differs from the state. areEqual treats
                // two nulls as equal, so state 100..200 with start 100 and end 200 does nothing,
                // while end 300 calls select.
                if (!Intrinsics.areEqual(currentStart, start) || !Intrinsics.areEqual(dateRangeState.endMillis(), end)) {
                    try {
                        dateRangeState.select(start, end);
                        return unit;
                    } catch (IllegalArgumentException unused) {
                        // an invalid range is ignored
                        return unit;
                    }
                }
                return unit;
            case 2:
                // Removes the captured item for the captured id from the Repository that create
                // stored in secondArg.
                ResultKt.throwOnFailure(result);
                ((Repository) this.secondArg).remove((ItemRef) third, (Long) this.firstArg);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                // Starts two RunnerLambda children on the receiver scope with UNDISPATCHED start,
                // variant 1 first and then variant 2. Both share the state holder and runner, and
                // the block returns what the second launch returns instead of Unit.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch((CoroutineScope) this.firstArg, null, coroutineStart, new RunnerLambda((StateHolder) this.secondArg, (Runner) third, null, 1), 1);
                return CoroutineBuilders.launch((CoroutineScope) this.firstArg, null, coroutineStart, new RunnerLambda((StateHolder) this.secondArg, (Runner) third, null, 2), 1);
            case 4:
                ResultKt.throwOnFailure(result);
                // The text is stored first, then a map whose start and end both equal the text
                // length. For "hello", both are 5.
                String str = (String) this.firstArg;
                ((ObservableState) this.secondArg).setValue(str);
                ObservableState observableState = (ObservableState) third;
                observableState.setValue(MapsKt.mapOf(new Pair[]{new Pair<>("start", new Integer(str.length())), new Pair<>("end", new Integer(str.length()))}));
                return unit;
            case 5:
                CropResult cropResult = (CropResult) third;
                ResultKt.throwOnFailure(result);
                // The result is delivered only while the receiver scope is still active and
                // viewRef still yields a view. Only that path sets handled to 1.
                boolean active = CoroutineBuilders.isActive((CoroutineScope) this.firstArg);
                CropViewRef cropViewRef = (CropViewRef) this.secondArg;
                if (active) {
                    CropImageView cropImageView = (CropImageView) cropViewRef.viewRef.get();
                    if (cropImageView != null) {
                        Intrinsics.checkNotNullParameter(cropResult, "result");
                        // The job field is cleared before setProgressBarVisibility runs, so the
                        // refresh happens with no crop job recorded on the view.
                        cropImageView.bitmapCroppingWorkerJob = null;
                        cropImageView.setProgressBarVisibility();
                        CropListener cropListener = cropImageView.onCropImageCompleteListener;
                        if (cropListener != null) {
                            // The listener is cast to CropImageActivity, so a listener of any
                            // other type throws ClassCastException. It receives the result's uri,
                            // error and sample size.
                            Uri uri = cropResult.uri;
                            Exception exc = cropResult.error;
                            float[] cropPoints = cropImageView.getCropPoints();
                            cropImageView.getCropRect();
                            cropImageView.getWholeImageRect();
                            cropImageView.getRotatedDegrees();
                            ((CropImageActivity) cropListener).setResult(uri, exc, cropResult.sampleSize);
                        }
                        // Set even when no listener is registered, so the bitmap is not recycled
                        // whenever a live view was found.
                        handled = 1;
                    }
                }
                // the bitmap is only kept when a view took the result
                if (handled == 0) {
                    Bitmap bitmap = cropResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return unit;
            case 6:
                CropResultHolder cropResultHolder = (CropResultHolder) third;
                ResultKt.throwOnFailure(result);
                // Uses the same delivery rule as case 5, an active scope and a view from viewRef,
                // but clears bitmapLoadingWorkerJob instead of the crop job.
                boolean active2 = CoroutineBuilders.isActive((CoroutineScope) this.firstArg);
                CropViewHolder cropViewHolder = (CropViewHolder) this.secondArg;
                if (active2) {
                    CropImageView cropImageView2 = (CropImageView) cropViewHolder.viewRef.get();
                    if (cropImageView2 != null) {
                        Intrinsics.checkNotNullParameter(cropResultHolder, "result");
                        cropImageView2.bitmapLoadingWorkerJob = null;
                        cropImageView2.setProgressBarVisibility();
                        Exception exc2 = cropResultHolder.error;
                        // On success, the rotation and flip flags are copied onto the view before
                        // setBitmap, which gets the bitmap, the uri, the load sample size and the
                        // same rotation. On error, the view's image is left as it was.
                        if (exc2 == null) {
                            int degrees = cropResultHolder.degreesRotated;
                            cropImageView2.degreesRotated = degrees;
                            cropImageView2.flipHorizontally = cropResultHolder.flipHorizontally;
                            cropImageView2.flipVertically = cropResultHolder.flipVertically;
                            cropImageView2.setBitmap(cropResultHolder.bitmap, 0, cropResultHolder.uri, cropResultHolder.loadSampleSize, degrees);
                        }
                        CropCompletionListener cropCompletionListener = cropImageView2.onSetImageUriCompleteListener;
                        if (cropCompletionListener != null) {
                            Uri uri2 = cropResultHolder.uri;
                            CropImageActivity cropImageActivity = (CropImageActivity) cropCompletionListener;
                            // Throws NullPointerException if the result has no uri, on both the
                            // success and the error path.
                            Intrinsics.checkNotNullParameter(uri2, "uri");
                            if (exc2 == null) {
                                // Each read of cropImageOptions is checked, so an activity whose
                                // options were never set throws instead of applying them.
                                CropOptions cropOptions = cropImageActivity.cropImageOptions;
                                if (cropOptions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                Rect rect = cropOptions.initialCropRect;
                                // The assignment in the condition repoints cropImageView2 at the
                                // activity's own view, which then gets the initial crop rect. The
                                // rect is skipped when it is null or the activity has no view.
                                if (rect != null && (cropImageView2 = cropImageActivity.cropImageView) != null) {
                                    cropImageView2.setCropRect(rect);
                                }
                                CropOptions cropOptions2 = cropImageActivity.cropImageOptions;
                                if (cropOptions2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                int rotation = cropOptions2.initialRotation;
                                // Only a positive initial rotation is applied; 0 or a negative
                                // value leaves the rotation set by setBitmap.
                                if (rotation > 0 && (cropImageView2 = cropImageActivity.cropImageView) != null) {
                                    cropImageView2.setRotatedDegrees(rotation);
                                }
                                CropOptions cropOptions3 = cropImageActivity.cropImageOptions;
                                if (cropOptions3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                // With skipEditing set, the crop starts at once, after the initial
                                // rect and rotation have been applied.
                                if (cropOptions3.skipEditing) {
                                    cropImageActivity.cropImage();
                                }
                            } else {
                                // On error the activity gets a null uri, the error and sample size
                                // 1.
                                cropImageActivity.setResult(null, exc2, 1);
                            }
                        }
                        // As in case 5, this is set whether or not a listener exists.
                        handled = 1;
                    }
                }
                // Without a live view the loaded bitmap is recycled, the same rule case 5 follows.
                if (handled == 0) {
                    Bitmap bitmap2 = cropResultHolder.bitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                ScreenState screenState = (ScreenState) this.secondArg;
                Controller controller = screenState.controller;
                StateHolder stateHolder = (StateHolder) third;
                // One ActionLambda, built from the controller and the screen state, is shared by
                // both effect children launched below.
                ActionLambda actionLambda = new ActionLambda(controller, 21, screenState);
                CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                // Three children start UNDISPATCHED in this order: a StepLambda variant 0 over the
                // controller and state holder, then EffectLambda and EffectLambda2, which both get
                // the shared action. The block returns Unit.
                CoroutineBuilders.launch(coroutineScope, null, coroutineStart2, new StepLambda(controller, stateHolder, null, 0), 1);
                CoroutineBuilders.launch(coroutineScope, null, coroutineStart2, new EffectLambda(screenState, controller, stateHolder, actionLambda, null, 7), 1);
                CoroutineBuilders.launch(coroutineScope, null, coroutineStart2, new EffectLambda2(controller, stateHolder, actionLambda, null, 29), 1);
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                CoroutineStart coroutineStart3 = CoroutineStart.UNDISPATCHED;
                Controller controller2 = (Controller) this.secondArg;
                StateHolder stateHolder2 = (StateHolder) third;
                // Launches StepLambda variants 1 and 2, then a third StepLambda built with the
                // holder before the controller. All use UNDISPATCHED start, and the block returns
                // what the last launch returns.
                CoroutineBuilders.launch(coroutineScope2, null, coroutineStart3, new StepLambda(controller2, stateHolder2, null, 1), 1);
                CoroutineBuilders.launch(coroutineScope2, null, coroutineStart3, new StepLambda(controller2, stateHolder2, null, 2), 1);
                return CoroutineBuilders.launch(coroutineScope2, null, coroutineStart3, new StepLambda(stateHolder2, controller2, null), 1);
            case 9:
                ResultKt.throwOnFailure(result);
                Bitmap bitmap3 = (Bitmap) this.firstArg;
                // A null bitmap shows the ImageHolder's placeholder instead of clearing the
                // ImageView.
                if (bitmap3 != null) {
                    ((ImageView) third).setImageBitmap(bitmap3);
                } else {
                    ImageHolder.showPlaceholder((ImageHolder) this.secondArg);
                }
                return unit;
            case 10:
                TimePickerState timePickerState2 = (TimePickerState) this.secondArg;
                TimeSetter timeSetter = (TimeSetter) third;
                ResultKt.throwOnFailure(result);
                // The holder outlives each run because create passes the same object into every
                // copy. A holder that starts null is only set on the first run, and the second run
                // pushes hour and minute to the setter.
                BooleanHolder booleanHolder = (BooleanHolder) this.firstArg;
                // the first run only marks the holder; later runs push the picked time
                if (Intrinsics.areEqual(booleanHolder.value, Boolean.TRUE)) {
                    timeSetter.setHour(timePickerState2.getHour());
                    timeSetter.setMinute(timePickerState2.getMinute());
                }
                booleanHolder.value = Boolean.TRUE;
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.firstArg;
                ToggleHandler toggleHandler = (ToggleHandler) this.secondArg;
                Interaction interaction = (Interaction) third;
                // Four ToggleLambda children, variants 0 to 3, launch on the receiver scope with a
                // null start argument. Only the fourth launch's return becomes the block's result.
                CoroutineBuilders.launch(coroutineScope3, null, null, new ToggleLambda(toggleHandler, interaction, null, 0), 3);
                CoroutineBuilders.launch(coroutineScope3, null, null, new ToggleLambda(toggleHandler, interaction, null, 1), 3);
                CoroutineBuilders.launch(coroutineScope3, null, null, new ToggleLambda(toggleHandler, interaction, null, 2), 3);
                return CoroutineBuilders.launch(coroutineScope3, null, null, new ToggleLambda(toggleHandler, interaction, null, 3), 3);
            case 12:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.firstArg;
                ToggleHandlerAlt toggleHandlerAlt = (ToggleHandlerAlt) this.secondArg;
                Interaction interaction2 = (Interaction) third;
                // Uses the same four-way launch as case 11, but with ToggleLambdaAlt over the
                // alternate handler.
                CoroutineBuilders.launch(coroutineScope4, null, null, new ToggleLambdaAlt(toggleHandlerAlt, interaction2, null, 0), 3);
                CoroutineBuilders.launch(coroutineScope4, null, null, new ToggleLambdaAlt(toggleHandlerAlt, interaction2, null, 1), 3);
                CoroutineBuilders.launch(coroutineScope4, null, null, new ToggleLambdaAlt(toggleHandlerAlt, interaction2, null, 2), 3);
                return CoroutineBuilders.launch(coroutineScope4, null, null, new ToggleLambdaAlt(toggleHandlerAlt, interaction2, null, 3), 3);
            default:
                // Case 13 builds a Drawable request from the context and secondArg, applies a
                // center crop, and passes the props' max width and height to submit.
                ResultKt.throwOnFailure(result);
                RequestOptionsBase request = Glide.with((ReactApplicationContext) this.firstArg).as(Drawable.class).load(this.secondArg);
                RequestOptionsBase centerCropped = request.transform(new CenterCrop());
                // The flag is set on the center-cropped options, which are then used as the
                // RequestBuilder for the tint and submit steps.
                centerCropped.scaleOnlyOrNoTransform = true;
                RequestBuilder builder = (RequestBuilder) centerCropped;
                ImageLoadOptions options = (ImageLoadOptions) ((ImageProps) this.thirdArg).options;
                Number tintColor = options.getTintColor();
                if (tintColor != null) {
                    // Tint is added only when tintColor is non-null, stored as its int value under
                    // TintOptions.TINT_COLOR. The expression check throws if apply returned null.
                    builder = builder.apply(new RequestOptions().set(TintOptions.TINT_COLOR, new Integer(tintColor.intValue())));
                    Intrinsics.checkNotNullExpressionValue(builder, "apply(...)");
                }
                // get waits for the Glide request to finish and returns the loaded image as the
                // block's result, so the running thread stays busy until the load ends or throws.
                return builder.submit(options.getMaxWidth(), options.getMaxHeight()).get();
        }
    }

    /**
     * Builds case 1. start goes to firstArg and end to thirdArg, which is how case 1 reads them
     * back.
     */
    public SuspendLambdaTask(DateRangeState dateRangeState, Long start, Long end, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.secondArg = dateRangeState;
        this.firstArg = start;
        this.thirdArg = end;
    }

    /**
     * General form that fills all three slots. create uses it for cases 0, 9 and 13, whose
     * captures are all known up front.
     */
    public SuspendLambdaTask(Object first, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Form for the cases that create then completes by writing the receiver into firstArg. Until
     * that happens, firstArg is null.
     */
    public SuspendLambdaTask(Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds case 2. secondArg stays null until create stores the Repository receiver there, so
     * invokeSuspend on this instance itself would call remove on null.
     */
    public SuspendLambdaTask(ItemRef itemRef, Long id, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.thirdArg = itemRef;
        this.firstArg = id;
    }
}
