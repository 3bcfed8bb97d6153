// Stand-in for the HTTP client's progress counting stream, written from its callers in this project.
package transfer;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProgressStream extends FilterInputStream {
    private final ProgressBody body;
    private long count;

    public ProgressStream(InputStream stream, ProgressBody body, long count) {
        super(stream);
        this.body = body;
        this.count = count;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) report(1);
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n > 0) report(n);
        return n;
    }

    private void report(int n) {
        count += n;
        body.bytesRead = count;
    }
}
