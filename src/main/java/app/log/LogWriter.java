package app.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public final class LogWriter {
    public final File file;

    public LogWriter(File file) {
        this.file = file;
    }

    /**
     * Appends the message and a newline to the writer's file on LogExecutor's single worker, so
     * entries land one at a time in submission order.
     */
    public static void append(LogWriter writer, String message) {
        LogExecutor.executor.execute(() -> {
            try (Writer out = new FileWriter(writer.file, true)) {
                out.write(message + "\n");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
