// Stand-in for the HTTP client's response body under another name, written from its callers in this project.
package http;

import java.io.InputStream;

public final class ResponseBody extends transfer.ResponseBody {
    public ResponseBody(byte[] bytes) {
        super(bytes);
    }

    public InputStream byteStream() {
        return stream();
    }
}
