// Stand-in for the HTTP client's response, written from its callers in this project.
package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HttpResponse implements Closeable {
    public final int code;
    /** Header values by name (lower-cased), each name's values in the order they came. */
    public final Map<String, List<String>> headers;
    /** Streams from the connection; a body cut short of its Content-Length fails the read. */
    public final ResponseBody body;

    public HttpResponse(java.net.http.HttpResponse<InputStream> response) {
        this.code = response.statusCode();
        this.headers = new LinkedHashMap<>(response.headers().map());
        this.body = new ResponseBody(response.body());
    }

    @Override
    public void close() throws IOException {
        body.stream().close();
    }
}
