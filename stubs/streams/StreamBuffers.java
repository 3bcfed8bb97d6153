// Stand-in for the I/O library's buffering, written from its callers in this project.
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class StreamBuffers {
    public static InputStream buffer(InputStream stream) {
        return new BufferedInputStream(stream);
    }
}
