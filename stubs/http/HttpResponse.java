// Stand-in for the HTTP client's response, written from its callers in this project.
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public final int code;
    /** Header values by name; the status line is left out. */
    public final Map<String, List<String>> headers;
    public final ResponseBody body;
    private final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        this.code = connection.getResponseCode();
        this.headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null) headers.put(header.getKey(), header.getValue());
        }
        try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            // an error response with no body has no error stream
            this.body = new ResponseBody(in == null ? new byte[0] : in.readAllBytes());
        }
    }

    public void close() {
        connection.disconnect();
    }
}
