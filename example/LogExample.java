import app.log.LogDispatcher;
import app.log.LogExecutor;
import app.log.LogLevel;
import app.log.LogWriter;
import logging.LogSink;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Logs its command line through a tagged sink (stdout off Android) and a LogWriter on target/example.log. */
public class LogExample {
    public static void main(String[] args) throws InterruptedException {
        File file = new File("target/example.log");
        LogDispatcher dispatcher = new LogDispatcher(Arrays.asList(new LogSink(1, "Example"), new LogSink(2, new LogWriter(file))));
        dispatcher.log(LogLevel.Info, String.join(" ", args), null);
        // The writer appends on LogExecutor's worker; end once it has written the entry.
        LogExecutor.executor.shutdown();
        LogExecutor.executor.awaitTermination(10, TimeUnit.SECONDS);
        System.out.println("written to " + file.getPath());
    }
}
