// Stand-in for the HTTP client's response body under another name, written from its callers in this project.
package http;

import java.io.InputStream;

public final class ResponseBody extends transfer.ResponseBody {
    public ResponseBody(InputStream in) {
        super(in);
    }

    public InputStream byteStream() {
        return stream();
    }
}
