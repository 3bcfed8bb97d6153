// Stand-in for the HTTP client's response body, written from its callers in this project.
package transfer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ResponseBody {
    private final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public InputStream stream() {
        return new ByteArrayInputStream(bytes);
    }
}
