/*
 * Sends messages through LogDispatcher to LogSink objects whose first argument picks the kind: 0 a
 * JS logger module held through a WeakReference, 1 a tag printed to standard output, 2 a LogWriter
 * appending to a file. Levels below Info are dropped, and Error and Fatal both raise the error
 * event. An error's cause is joined to the message for the JS module, but the print and file sinks
 * write it as a separate entry with its stack trace.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import logging.JSLoggerModule;
import logging.LogSink;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogDispatcherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String stdout(Runnable action) {
        // System.out is swapped for a buffer with auto-flush, and the finally block puts the old
        // stream back even if the action throws, so later tests print normally.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void jsSinkSendsAnEventNamedByLevel() {
        JSLoggerModule module = new JSLoggerModule();
        LogDispatcher dispatcher = new LogDispatcher(Arrays.asList(new LogSink(0, new WeakReference<>(module))));
        dispatcher.log(LogLevel.Info, "ready", null);
        // warn is a static helper taking the dispatcher.
        LogDispatcher.warn(dispatcher, "slow");
        dispatcher.error("failed", new IOException("disk full"));
        dispatcher.log(LogLevel.Fatal, "gone", null);
        List<Pair<String, Bundle>> events = module.events;
        assertEquals(4, events.size());
        assertEquals("ExpoModulesCoreJSLogger.onNewInfo", events.get(0).getFirst());
        assertEquals("ready", events.get(0).getSecond().getString("message"));
        assertEquals("ExpoModulesCoreJSLogger.onNewWarning", events.get(1).getFirst());
        assertEquals("ExpoModulesCoreJSLogger.onNewError", events.get(2).getFirst());
        // The event message is the message, a period and a space, then the cause's message.
        assertEquals("failed. disk full", events.get(2).getSecond().getString("message"));
        // Fatal raises the same error event as Error.
        assertEquals("ExpoModulesCoreJSLogger.onNewError", events.get(3).getFirst());
    }

    @Test
    public void levelsBelowInfoAndCollectedModulesWriteNothing() {
        JSLoggerModule module = new JSLoggerModule();
        LogDispatcher dispatcher = new LogDispatcher(Arrays.asList(
                new LogSink(0, new WeakReference<>(module)), new LogSink(1, "tag"), new LogSink(0, new WeakReference<>(null))));
        String printed = stdout(() -> {
            for (LogLevel level : new LogLevel[]{LogLevel.Trace, LogLevel.Timer, LogLevel.Stacktrace, LogLevel.Debug}) {
                dispatcher.log(level, "hidden", null);
            }
            dispatcher.log(LogLevel.Info, "shown", null);
        });
        // Only the Info line reaches standard output; carriage returns are removed so the check
        // holds with either line ending.
        assertEquals("[info] tag\tshown\n", printed.replace("\r", ""));
        // The module also got only the Info event.
        assertEquals(1, module.events.size());
    }

    @Test
    public void taggedSinkPrintsLabelTagAndMessageThenTheCause() {
        LogDispatcher dispatcher = new LogDispatcher(Arrays.asList(new LogSink(1, "Updates")));
        String printed = stdout(() -> dispatcher.error("no bundle", new IllegalStateException("missing")));
        String[] lines = printed.split("\n");
        // The printed line is the level label in brackets, the tag, a tab, then the message.
        assertEquals("[error] Updates\tno bundle", lines[0]);
        // Next come the cause's string, then its stack trace, which repeats that line and lists
        // frames from this test.
        assertEquals("java.lang.IllegalStateException: missing", lines[1]);
        assertEquals("java.lang.IllegalStateException: missing", lines[2].trim());
        assertTrue(lines[3].trim().startsWith("at app.log.LogDispatcherTest"));
    }

    @Test
    public void writerSinkAppendsTheMessageAndTheCauseAsItsOwnEntry() throws Exception {
        File file = folder.newFile("log.txt");
        LogDispatcher dispatcher = new LogDispatcher(Arrays.asList(new LogSink(2, new LogWriter(file))));
        dispatcher.log(LogLevel.Info, "first", null);
        dispatcher.error("second", new IOException("cause"));
        // Writes are queued on LogExecutor.executor; waiting for an empty task submitted after
        // them means they have run, as long as that executor runs tasks in order.
        LogExecutor.executor.submit(() -> { }).get();
        String text = new String(Files.readAllBytes(file.toPath()));
        // Each entry ends with a newline; the cause entry is its string followed by its full stack
        // trace.
        assertTrue(text.startsWith("first\nsecond\njava.io.IOException: cause\njava.io.IOException: cause\n\tat "));
        // The file ends with a blank line.
        assertTrue(text.endsWith("\n\n"));
    }
}
