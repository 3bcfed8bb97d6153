/*
 * Runs the BridgeSuspendLambda kinds that do I/O under Robolectric, against a local HttpServer and
 * temporary files: cache-filling downloads, the legacy download handler, image loading and
 * conversion, activity restarts and the reload screen. start registers one server context for each
 * response shape the tests need. The latches let a test pause the /part handler and learn when
 * /big's writes fail. run is the shared helper from BridgeSuspendLambdaTest and takes a receiver,
 * an argument and a kind number. The hdpi qualifier fixes the display density at 1.5, and the
 * pixel sizes asserted below depend on it.
 */
package app.bridge;

import static app.bridge.BridgeSuspendLambdaTest.run;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.*;

import app.reloadscreen.ImageHolder;
import cache.ImageCache;
import calls.HttpClient;
import com.facebook.react.bridge.*;
import com.sun.net.httpserver.*;
import datasource.DataSourceProvider;
import defaults.ReloadScreenDefaults;
import download.*;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.Image;
import expo.modules.updates.reloadscreen.*;
import kotlin.jvm.functions.Function1;
import procedures.*;
import promise.Promise;
import reloadscreen.ReloadScreenState;
import restart.ProcedureScope;
import sources.ImageSource;

import java.io.*;
import java.lang.ref.WeakReference;
import java.net.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class BridgeIoTest {
    /**
     * Gives each test fresh files that are deleted afterwards; png and the download tests create
     * their targets here.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * 20000 ASCII bytes, so body.length() is also the byte count sent as the content length.
     */
    private final String body = "hello".repeat(4000);
    private HttpServer server;
    private String base;
    private Activity activity;
    /**
     * Records each restart as a pair of an activity (or null) and a reason, which the restart
     * tests read back by index.
     */
    private final ProcedureScope restarts = new ProcedureScope();
    /**
     * sent opens once /part has flushed its first bytes, release lets the stalled /part handler
     * finish, and dropped opens when /big's writes fail after the client closes.
     */
    private final CountDownLatch sent = new CountDownLatch(1), release = new CountDownLatch(1), dropped = new CountDownLatch(1);
    /**
     * Bytes served by /png; volatile because the server's handler thread reads what the test
     * thread sets.
     */
    private volatile byte[] image;

    @Before
    public void start() throws IOException {
        // Port 0 takes a free port, which is read back into base once the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Kind has one value and Variant has two, so the download test can check lower-cased
            // header names and how repeated values are joined.
            exchange.getResponseHeaders().add("Kind", "test");
            exchange.getResponseHeaders().add("Variant", "first");
            exchange.getResponseHeaders().add("Variant", "second");
            exchange.sendResponseHeaders(200, body.length());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body.getBytes());
            }
        });
        // Closes the exchange without sending a response, so the client's read fails with an I/O
        // error.
        server.createContext("/fail", HttpExchange::close);
        server.createContext("/png", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        // 100 of 5000 bytes, then a stall until released, then the connection closes
        server.createContext("/part", exchange -> {
            exchange.sendResponseHeaders(200, 5000);
            exchange.getResponseBody().write(new byte[100]);
            exchange.getResponseBody().flush();
            sent.countDown();
            try {
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        // far more than the client buffers: the writes go on until the client closes the connection
        server.createContext("/big", exchange -> {
            exchange.sendResponseHeaders(200, 1L << 30);
            try (OutputStream out = exchange.getResponseBody()) {
                while (true) out.write(new byte[1 << 16]);
            } catch (IOException closedByTheClient) {
                // Tells the test that the client really released the connection.
                dropped.countDown();
            }
        });
        server.createContext("/none", exchange -> {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // Every URL in the tests is base plus a context path; base on its own reaches the /
        // context.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        // Lets a /part handler that is still waiting on release return before the server stops,
        // instead of holding for up to 20 seconds.
        release.countDown();
        server.stop(0);
    }

    /**
     * Writes a blank ARGB_8888 bitmap of the given size as a PNG into a new temporary file, giving
     * the loaders a real image whose width and height the tests check.
     */
    private File png(int width, int height) throws IOException {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void downloadFillsTheImageCache() {
        // Kind 9 runs with base as its receiver; the test then expects the whole / body stored in
        // ImageCache under that same URL.
        run(base, new DataSourceProvider(), 9);
        assertEquals(body, new String(ImageCache.cache.get(base)));
    }

    /**
     * Runs the legacy download of url into file through kind 22, which itself returns null, so the
     * outcome is read from the promise. When cancel is set, the client is cancelled before the
     * request starts.
     */
    private Promise download(String url, File file, boolean append, boolean md5, boolean cancel) {
        var promise = new Promise();
        var client = new HttpClient(url);
        if (cancel) client.cancel();
        assertNull(run(new DownloadRequest(new DownloadOptionsLegacy(md5), client, file, append, promise), new DownloadHandler(), 22));
        return promise;
    }

    /**
     * True while this process still holds a descriptor on the file. It compares each /proc/self/fd
     * link with the file's real path, so it works only where /proc exists, as on Linux. toRealPath
     * is needed because the links hold resolved paths.
     */
    private static boolean openHere(File file) throws IOException {
        Path path = file.toPath().toRealPath();
        try (var fds = Files.list(Path.of("/proc/self/fd"))) {
            return fds.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(path);
                } catch (IOException gone) {
                    // A descriptor closed during the listing counts as not matching.
                    return false;
                }
            });
        }
    }

    @Test
    public void legacyDownloadWritesAppendsAndHashes() throws IOException {
        File file = folder.newFile();
        // A plain download resolves with a Bundle and leaves the file closed.
        var result = (Bundle) download(base, file, false, false, false).value;
        assertEquals(body, Files.readString(file.toPath()));
        assertFalse(openHere(file));
        assertEquals(Uri.fromFile(file).toString(), result.getString("uri"));
        assertEquals(200, result.getInt("status"));
        // Header names come back lower-cased, and the two Variant values are joined with a comma
        // and a space.
        assertEquals("test", result.getBundle("headers").getString("kind"));
        assertEquals("first, second", result.getBundle("headers").getString("variant"));
        // There is no md5 key when the option is off.
        assertFalse(result.containsKey("md5"));
        // With append set, the body goes after the existing "old" content, and the md5 option adds
        // an md5 entry to the result.
        Files.writeString(file.toPath(), "old");
        result = (Bundle) download(base, file, true, true, false).value;
        assertEquals("old" + body, Files.readString(file.toPath()));
        assertEquals("e7573cc1a3fb76a66d497bf979285782", result.getString("md5"));
        // A 404 still resolves with a Bundle, carrying the status, rather than rejecting.
        assertEquals(404, ((Bundle) download(base + "none", file, false, false, false).value).getInt("status"));
    }

    @Test
    public void legacyDownloadCancelResolvesNullAndFailureRejects() throws Exception {
        // Cancelled before it starts: the promise settles with a null value and no error code.
        Promise cancelled = download(base, folder.newFile(), false, false, true);
        assertTrue(cancelled.settled);
        assertNull(cancelled.value);
        assertNull(cancelled.code);
        // A dropped connection rejects with the FileSystemModule code and the IOException as its
        // cause.
        Promise failed = download(base + "fail", folder.newFile(), false, false, false);
        assertEquals("FileSystemModule", failed.code);
        assertTrue(failed.cause instanceof IOException);
        var client = new HttpClient(base + "part");
        File part = folder.newFile();
        // This task waits on another thread for /part to stall, then cancels the client while the
        // download below is blocked in a read.
        ForkJoinPool.commonPool().submit(() -> {
            sent.await();
            // cancelled once the sent bytes stand in the file, so the next read is the blocked one
            while (part.length() < 100) Thread.onSpinWait();
            client.cancel();
            return null;
        });
        // Cancelling midway settles the same way as an early cancel: a null value and no code.
        var midway = new Promise();
        run(new DownloadRequest(new DownloadOptionsLegacy(false), client, part, false, midway), new DownloadHandler(), 22);
        assertTrue(midway.settled);
        assertNull(midway.value);
        assertNull(midway.code);
        // From here /part no longer stalls: it sends 100 of 5000 bytes and closes, so the short
        // body must reject and still close the output file.
        release.countDown();
        File cut = folder.newFile();
        assertEquals("FileSystemModule", download(base + "part", cut, false, false, false).code);
        assertFalse(openHere(cut));
        // a file that can't be written: the response is closed, so the server's writes fail
        assertEquals("FileSystemModule", download(base + "big", folder.getRoot(), false, false, false).code);
        // Waits for the server to see its write fail, which shows the client closed the response
        // rather than leaving it open.
        assertTrue(dropped.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void cacheReadsAndBitmapConversion() throws IOException {
        // A 4 by 3 PNG.
        File file = png(4, 3);
        String uri = Uri.fromFile(file).toString();
        var context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Kind 23 finds nothing before the file has been loaded; after the kind 24 load below, the
        // same lookup returns an Image.
        assertNull(run(context, uri, 23));
        var loaded = (Bitmap) run(activity, new ImageSource(Uri.fromFile(file)), 24);
        assertEquals(3, loaded.getHeight());
        var image = (Image) run(context, uri, 23);
        assertEquals(4, image.drawable.getIntrinsicWidth());
        // Kind 25 hands the Image's bitmap to this function and returns its result, which is the
        // width 4 here.
        Function1<Bitmap, Object> width = Bitmap::getWidth;
        assertEquals(4, run(width, image, 25));
        // A missing file surfaces as an UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> run(activity, new ImageSource(Uri.fromFile(new File(folder.getRoot(), "none"))), 24));
        // The /png context now serves a 7 by 2 PNG, so kind 24 also loads over HTTP.
        this.image = Files.readAllBytes(png(7, 2).toPath());
        loaded = (Bitmap) run(activity, new ImageSource(Uri.parse(base + "png")), 24);
        assertEquals(7, loaded.getWidth());
        assertEquals(2, loaded.getHeight());
    }

    @Test
    public void recreateRestartsWithTheActivityOrNull() {
        // Kind 15 takes the restart scope as its receiver; a null reference is still recorded as a
        // restart, with no activity.
        run(restarts, new RecreateReactContextProcedure(new WeakReference<>(activity)), 15);
        run(restarts, new RecreateReactContextProcedure(null), 15);
        assertSame(activity, restarts.restarts.get(0).getFirst());
        assertEquals("Restart from RecreateReactContextProcedure", restarts.restarts.get(0).getSecond());
        assertNull(restarts.restarts.get(1).getFirst());
    }

    /**
     * Kind 16 takes the procedure as its receiver and the restart scope as its argument, the
     * reverse of kind 15, and leaves the built holder in state.viewRef.
     */
    private ImageHolder relaunch(ReloadScreenState state) {
        run(new RelaunchProcedure(new WeakReference<>(activity), state), restarts, 16);
        return (ImageHolder) state.viewRef.get();
    }

    /**
     * Builds a state from options that have been filled in by ReloadScreenDefaults.
     */
    private static ReloadScreenState state(String background, ReloadScreenImageSource image, ImageResizeMode mode, Boolean full, SpinnerOptions spinner) {
        return new ReloadScreenState(ReloadScreenDefaults.create(new ReloadScreenOptions(background, image, mode, full, null, spinner)), new Object());
    }

    @Test
    public void reloadScreenIsBuiltOnceOverTheContent() {
        // With null options, the test expects a white background and a single child.
        var state = new ReloadScreenState(null, new Object());
        ImageHolder holder = relaunch(state);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, holder.getParent());
        assertEquals(Color.WHITE, ((ColorDrawable) holder.getBackground()).getColor());
        assertEquals(1, holder.getChildCount());
        // 72 px is 48 dp at the hdpi density of 1.5.
        assertEquals(72, holder.getChildAt(0).getLayoutParams().width);
        // A second relaunch with the same state reuses the holder: content keeps one child and the
        // marker listener is registered only once, though each relaunch records a restart.
        assertSame(holder, relaunch(state));
        assertEquals(1, content.getChildCount());
        assertEquals(1, ReactMarker.listeners.stream().filter(l -> l == state.markerListener).count());
        assertEquals(2, restarts.restarts.size());
        assertEquals("Restart from RelaunchProcedure", restarts.restarts.get(1).getSecond());
    }

    @Test
    public void eachResizeModeAndTheSizedImage() {
        // Indexed by ImageResizeMode ordinal, the scale type each mode must set.
        ImageView.ScaleType[] types = {ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_XY};
        for (ImageResizeMode mode : ImageResizeMode.values()) {
            // The width 30 and height 60 asserted below equal 10 and 20, times 2, times the
            // density 1.5.
            var image = new ReloadScreenImageSource(null, 10.0, 20.0, 2.0);
            ImageHolder holder = relaunch(state("#112233", image, mode, null, new SpinnerOptions(false, null, null)));
            assertEquals(types[mode.ordinal()], holder.imageView.getScaleType());
            var params = (FrameLayout.LayoutParams) holder.imageView.getLayoutParams();
            assertEquals(30, params.width);
            assertEquals(60, params.height);
            // 17 is Gravity.CENTER, horizontal 1 plus vertical 16.
            assertEquals(17, params.gravity);
            assertEquals(0xFF112233, ((ColorDrawable) holder.getBackground()).getColor());
            // The image source has no URL, so nothing is drawn.
            assertNull(holder.imageView.getDrawable());
        }
    }

    @Test
    public void fullScreenImageLoadsOrShowsThePlaceholder() throws IOException {
        this.image = Files.readAllBytes(png(5, 6).toPath());
        var image = new ReloadScreenImageSource(Uri.parse(base + "png"), null, null, null);
        ImageHolder holder = relaunch(state(null, image, null, true, null));
        // A null background gives a transparent colour, 0, and the full-screen image fills the
        // height, since -1 is MATCH_PARENT.
        assertEquals(0, ((ColorDrawable) holder.getBackground()).getColor());
        assertEquals(-1, holder.imageView.getLayoutParams().height);
        assertEquals(6, ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap().getHeight());
        // Pointing the same source at a missing file makes the load fail, and the holder falls
        // back to the placeholder colour.
        image.setUrl(Uri.fromFile(new File(folder.getRoot(), "missing.png")));
        holder = relaunch(state(null, image, null, null, null));
        assertEquals(-1, holder.imageView.getLayoutParams().width);
        assertEquals(ImageHolder.PLACEHOLDER_COLOR, ((ColorDrawable) holder.imageView.getDrawable()).getColor());
    }

    @Test
    public void spinnerTakesItsSizeAndNoActivityBuildsNothing() {
        ReloadScreenState state = state(null, null, null, null, new SpinnerOptions(null, "#ff0000", SpinnerSize.LARGE));
        // The hex colour string is parsed into an int when the options are built.
        assertEquals(Color.RED, state.options.spinner.color);
        // With no activity, nothing is shown and no view is kept, but the marker listener is still
        // registered and a restart with a null activity is recorded.
        run(new RelaunchProcedure(null, state), restarts, 16);
        assertFalse(state.shown);
        assertNull(state.viewRef);
        assertTrue(ReactMarker.listeners.contains(state.markerListener));
        assertNull(restarts.restarts.get(0).getFirst());
        var spinner = relaunch(state).getChildAt(0);
        // 114 px is 76 dp at density 1.5.
        assertEquals(114, spinner.getLayoutParams().height);
        assertEquals(17, ((FrameLayout.LayoutParams) spinner.getLayoutParams()).gravity);
    }
}
