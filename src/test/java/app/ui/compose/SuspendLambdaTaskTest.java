/*
 * Drives SuspendLambdaTask through its numbered cases, one test per case or pair of cases. Most
 * constructors end with the case number, while the case 1, 2 and 10 constructors take none. Each
 * test calls invoke with a receiver, usually the shared CoroutineScope fake but sometimes a
 * repository or a string, plus a null continuation, then inspects the fakes or the returned value.
 * Robolectric supplies real Calendar, Bitmap, Uri, view and density behaviour.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ImageView;

import app.reloadscreen.ImageHolder;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;
import control.Controller;
import crop.CropOptions;
import crop.CropResult;
import crop.CropResultHolder;
import crop.CropViewHolder;
import crop.CropViewRef;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import holder.BooleanHolder;
import imageprops.ImageProps;
import interaction.Interaction;
import items.ItemRef;
import items.Repository;
import java.io.File;
import java.io.FileOutputStream;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import material.DateRangeState;
import material.TimePickerState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import runner.Runner;
import runner.RunnerLambda;
import scope.CoroutineScope;
import scope.Job;
import screen.ScreenState;
import screen.StepLambda;
import state.StateHolder;
import toggle.ToggleHandler;
import toggle.ToggleHandlerAlt;
import toggle.ToggleLambda;
import toggle.ToggleLambdaAlt;

@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaTaskTest {
    /**
     * JUnit makes a new test instance per test, so case 5 switching this scope inactive does not
     * reach other tests.
     */
    private final CoroutineScope scope = new CoroutineScope();

    /**
     * Runs case 0 and turns the reported date millis into a Calendar in the default zone.
     */
    private Calendar pickTime(Long date, int hour, int minute) {
        List<Object> results = new ArrayList<>();
        Function1 onPicked = result -> results.add(result);
        new SuspendLambdaTask(date, new TimePickerState(hour, minute), onPicked, null, 0).invoke(scope, null);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((DatePickerResult) results.get(0)).getDate());
        return calendar;
    }

    @Test
    public void case0GivesThePickedTimeOnTheDateNowWithoutOneAndRefusesAnOutOfRangeHour() {
        Calendar start = Calendar.getInstance();
        start.set(2024, 1, 29, 8, 5, 17);
        Calendar picked = pickTime(start.getTimeInMillis(), 13, 45);
        // Only hour and minute change: the date, the 17 seconds and the milliseconds of the given
        // time are kept.
        start.set(Calendar.HOUR_OF_DAY, 13);
        start.set(Calendar.MINUTE, 45);
        assertEquals(start.getTimeInMillis(), picked.getTimeInMillis());

        // Read before and after, so a run that crosses midnight still passes.
        int dayBefore = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        Calendar today = pickTime(null, 6, 30);
        assertTrue(today.get(Calendar.DAY_OF_YEAR) == dayBefore || today.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        assertEquals(6, today.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, today.get(Calendar.MINUTE));

        // Hour 24 is out of range and is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> pickTime(0L, 24, 0));

        // New York's clocks skip 02:00 to 03:00 on 8 March 2026: 02:30 reads as 03:30
        TimeZone zone = TimeZone.getDefault();
        ZoneId newYork = ZoneId.of("America/New_York");
        // The task works in the default zone, so the default is switched here and restored in
        // finally for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone(newYork));
        try {
            Calendar gap = pickTime(ZonedDateTime.of(2026, 3, 8, 0, 0, 0, 0, newYork).toInstant().toEpochMilli(), 2, 30);
            assertEquals(ZonedDateTime.of(2026, 3, 8, 3, 30, 0, 0, newYork).toInstant().toEpochMilli(), gap.getTimeInMillis());
            // Minute 60 is refused the same way as hour 24.
            assertThrows(IllegalArgumentException.class, () -> pickTime(0L, 2, 60));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void case1SelectsAChangedRangeOnlyAndIgnoresAnInvalidOne() {
        // Counts select calls through an overriding subclass, since the range values alone cannot
        // show a repeated call.
        int[] selects = {0};
        DateRangeState range = new DateRangeState() {
            @Override
            public void select(Long start, Long end) {
                selects[0]++;
                super.select(start, end);
            }
        };
        new SuspendLambdaTask(range, 1000L, 2000L, null).invoke(scope, null);
        assertEquals(Long.valueOf(1000L), range.startMillis());
        assertEquals(Long.valueOf(2000L), range.endMillis());
        // The same start and end again do not call select: the count stays 1.
        new SuspendLambdaTask(range, 1000L, 2000L, null).invoke(scope, null);
        assertEquals(1, selects[0]);
        // An end before its start, and a null start, still reach select (count 3), but the range
        // keeps 1000–2000.
        new SuspendLambdaTask(range, 5000L, 3000L, null).invoke(scope, null);
        new SuspendLambdaTask(range, null, 3000L, null).invoke(scope, null);
        assertEquals(3, selects[0]);
        assertEquals(Long.valueOf(1000L), range.startMillis());
        assertEquals(Long.valueOf(2000L), range.endMillis());
    }

    @Test
    public void case2RemovesTheItemFromTheRepository() {
        Repository repository = new Repository();
        ItemRef item = new ItemRef();
        repository.items.put(7L, item);
        repository.items.put(8L, new ItemRef());
        // The receiver here is the repository; key 7 is removed, key 8 stays and Unit is returned.
        assertSame(Unit.INSTANCE, new SuspendLambdaTask(item, 7L, null).invoke(repository, null));
        assertEquals(Arrays.asList(8L), new ArrayList<>(repository.items.keySet()));
    }

    @Test
    public void case3LaunchesBothRunnersInOrderAndReturnsTheSecondJob() {
        StateHolder holder = new StateHolder();
        // Both runners launch in order and the returned Job is the second launch, whose block has
        // kind 2.
        Job job = (Job) new SuspendLambdaTask(holder, new Runner(), null, 3).invoke(scope, null);
        assertEquals(Arrays.asList("runner 1", "runner 2"), holder.steps);
        assertEquals(2, ((RunnerLambda) job.block).kind);
    }

    @Test
    public void case4SetsTheTextAndPutsTheSelectionAtItsEnd() {
        ObservableState text = new ObservableState();
        ObservableState selection = new ObservableState();
        // The received string becomes the text, and the selection collapses to its length: start =
        // end = 3.
        new SuspendLambdaTask(text, selection, null, 4).invoke("abc", null);
        assertEquals("abc", text.value);
        assertEquals("{start=3, end=3}", ((Map) selection.value).toString());
    }

    @Test
    public void case5DeliversTheCropToALiveViewOrRecyclesTheBitmap() {
        CropImageView view = new CropImageView();
        CropImageActivity activity = new CropImageActivity();
        view.onCropImageCompleteListener = activity;
        // A non-null worker job lets the test see that the task clears it.
        view.bitmapCroppingWorkerJob = new Object();
        Uri uri = Uri.parse("file:///cropped.png");
        // A 2 × 2 bitmap with the output uri, no error and sample size 4.
        CropResult result = new CropResult(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), uri, null, 4);
        new SuspendLambdaTask(new CropViewRef(view), result, null, 5).invoke(scope, null);
        // In an active scope the job is cleared and the activity gets the uri and sample size,
        // then finishes; the bitmap is not recycled.
        assertNull(view.bitmapCroppingWorkerJob);
        assertSame(uri, activity.resultUri);
        assertEquals(4, activity.resultSampleSize);
        assertTrue(activity.finished);
        assertFalse(result.bitmap.isRecycled());

        // In an inactive scope the result is not delivered and its bitmap is recycled.
        scope.active = false;
        new SuspendLambdaTask(new CropViewRef(view), result, null, 5).invoke(scope, null);
        assertTrue(result.bitmap.isRecycled());
    }

    private static CropResultHolder loaded(Bitmap bitmap, Exception error) {
        // Sample size 2, and true/false become the view's horizontal and vertical flips, as case 6
        // checks.
        return new CropResultHolder(Uri.parse("file:///photo.png"), bitmap, 2, 30, true, false, error);
    }

    @Test
    public void case6ShowsTheLoadedImageThenAppliesTheInitialRectRotationAndSkip() {
        CropImageView view = new CropImageView();
        CropImageActivity activity = new CropImageActivity();
        view.onSetImageUriCompleteListener = activity;
        view.bitmapLoadingWorkerJob = new Object();
        activity.cropImageView = view;
        activity.cropImageOptions = new CropOptions();
        // The options supply the initial crop rect, a rotation of 90 and skipEditing, which case 6
        // applies after showing the image.
        activity.cropImageOptions.initialCropRect = new Rect(1, 1, 3, 3);
        activity.cropImageOptions.initialRotation = 90;
        activity.cropImageOptions.skipEditing = true;
        CropResultHolder result = loaded(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null);
        new SuspendLambdaTask(new CropViewHolder(view), result, null, 6).invoke(scope, null);
        assertNull(view.bitmapLoadingWorkerJob);
        assertSame(result.bitmap, view.bitmap);
        assertEquals(2, view.sampleSize);
        assertTrue(view.flipHorizontally);
        assertFalse(view.flipVertically);
        assertEquals(new Rect(1, 1, 3, 3), view.getCropRect());
        assertEquals(90, view.getRotatedDegrees());
        // skipEditing makes the activity request the crop at once without finishing.
        assertTrue(activity.cropRequested);
        assertFalse(activity.finished);
        assertFalse(result.bitmap.isRecycled());
    }

    @Test
    public void case6ReportsALoadErrorRefusesMissingOptionsAndRecyclesWithoutAView() {
        CropImageView view = new CropImageView();
        CropImageActivity activity = new CropImageActivity();
        view.onSetImageUriCompleteListener = activity;
        Exception error = new Exception("unreadable");
        // With a load error, no bitmap is shown and the activity gets the error, a null uri and
        // sample size 1.
        new SuspendLambdaTask(new CropViewHolder(view), loaded(null, error), null, 6).invoke(scope, null);
        assertNull(view.bitmap);
        assertSame(error, activity.resultError);
        assertNull(activity.resultUri);
        assertEquals(1, activity.resultSampleSize);

        CropResultHolder result = loaded(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null);
        // A good load needs the activity's crop view and options; left unset here, the lateinit
        // read throws.
        assertThrows(UninitializedPropertyAccessException.class,
                () -> new SuspendLambdaTask(new CropViewHolder(view), result, null, 6).invoke(scope, null));

        // With no live view, the loaded bitmap is recycled.
        new SuspendLambdaTask(new CropViewHolder(null), result, null, 6).invoke(scope, null);
        assertTrue(result.bitmap.isRecycled());
    }

    @Test
    public void case7And8LaunchTheScreenAndControllerEffectsInOrder() {
        Controller controller = new Controller();
        ScreenState screen = new ScreenState(controller);
        StateHolder holder = new StateHolder();
        assertSame(Unit.INSTANCE, new SuspendLambdaTask(screen, holder, null, 7).invoke(scope, null));
        // Case 7 records step 0 and then two effects, and the controller gets the screen state
        // twice.
        assertEquals(Arrays.asList("step 0", "effect 7", "effect 29"), holder.steps);
        assertEquals(Arrays.asList(screen, screen), controller.actions);

        StateHolder holder2 = new StateHolder();
        Job job = (Job) new SuspendLambdaTask(controller, holder2, null, 8).invoke(scope, null);
        // Case 8 runs two steps and then the holder's step, and returns the job of a StepLambda
        // bound to that holder.
        assertEquals(Arrays.asList("step 1", "step 2", "holder step"), holder2.steps);
        assertSame(holder2, ((StepLambda) job.block).holder);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void case9ShowsTheBitmapOrThePlaceholderOfAHolderSizedByDensity() {
        ImageHolder holder = new ImageHolder(Robolectric.buildActivity(Activity.class).get());
        assertEquals(15, holder.toPixels(10f));
        holder.imageView = new ImageView(holder.getContext());
        Bitmap bitmap = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        new SuspendLambdaTask(bitmap, holder, holder.imageView, null, 9).invoke(scope, null);
        assertSame(bitmap, ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap());
        // A null bitmap shows a ColorDrawable in the holder's placeholder colour.
        new SuspendLambdaTask(null, holder, holder.imageView, null, 9).invoke(scope, null);
        assertEquals(ImageHolder.PLACEHOLDER_COLOR, ((ColorDrawable) holder.imageView.getDrawable()).getColor());
    }

    @Test
    public void case10PushesThePickedTimeFromTheSecondRunOn() {
        BooleanHolder firstRunDone = new BooleanHolder();
        TimePickerState setter = new TimePickerState(1, 2);
        TimePickerState picked = new TimePickerState(9, 41);
        // The first run only sets the flag; the setter keeps hour 1.
        new SuspendLambdaTask(firstRunDone, setter, picked, null).invoke(scope, null);
        assertEquals(Boolean.TRUE, firstRunDone.value);
        assertEquals(1, setter.getHour());
        // From the second run on, the picked 9:41 is copied onto the setter.
        new SuspendLambdaTask(firstRunDone, setter, picked, null).invoke(scope, null);
        assertEquals(9, setter.getHour());
        assertEquals(41, setter.getMinute());
    }

    @Test
    public void case11And12LaunchTheFourToggleHandlersAndReturnTheLastJob() {
        ToggleHandler handler = new ToggleHandler();
        // Cases 11 and 12 hand kinds 0–3 to their handler in order and return the job of the last
        // launch.
        Job job = (Job) new SuspendLambdaTask(handler, new Interaction(), null, 11).invoke(scope, null);
        assertEquals(Arrays.asList(0, 1, 2, 3), handler.handled);
        assertEquals(3, ((ToggleLambda) job.block).kind);
        ToggleHandlerAlt alt = new ToggleHandlerAlt();
        job = (Job) new SuspendLambdaTask(alt, new Interaction(), null, 12).invoke(scope, null);
        assertEquals(Arrays.asList(0, 1, 2, 3), alt.handled);
        assertTrue(job.block instanceof ToggleLambdaAlt);
    }

    @Test
    public void case13LoadsTheImageCentreCroppedToTheMaxSizeTintedOnlyWhenAsked() throws Exception {
        Bitmap stripes = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        stripes.eraseColor(Color.RED);
        int[] green = new int[100];
        Arrays.fill(green, Color.GREEN);
        // A 30 × 10 image: red with a green 10 × 10 block in columns 10–19, the horizontal centre.
        stripes.setPixels(green, 0, 10, 10, 0, 10, 10);
        File file = File.createTempFile("stripes", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ImageProps props = new ImageProps();
        // No tint and a 5 × 5 maximum: the centre square is cropped and scaled, so even the
        // corners are green.
        props.options = new ImageLoadOptions(null, 5, 5);
        BitmapDrawable plain = (BitmapDrawable) new SuspendLambdaTask(context, Uri.fromFile(file), props, null, 13).invoke(scope, null);
        assertEquals(5, plain.getBitmap().getWidth());
        assertEquals(5, plain.getBitmap().getHeight());
        assertEquals(Color.GREEN, plain.getBitmap().getPixel(0, 0));
        assertEquals(Color.GREEN, plain.getBitmap().getPixel(4, 4));
        assertNull(plain.getColorFilter());

        // A blue tint with a 20 × 10 maximum gives a 20-wide bitmap drawn with a SRC_IN colour
        // filter.
        props.options = new ImageLoadOptions(Color.BLUE, 20, 10);
        // A plain path string is accepted as well as a Uri.
        BitmapDrawable tinted = (BitmapDrawable) new SuspendLambdaTask(context, file.getPath(), props, null, 13).invoke(scope, null);
        assertEquals(20, tinted.getBitmap().getWidth());
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), tinted.getColorFilter());
    }
}
