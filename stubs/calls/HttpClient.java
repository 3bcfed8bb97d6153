// Stand-in for the HTTP client's call, written from its callers in this project.
package calls;

import http.HttpResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** One GET request. */
public class HttpClient {
    private final String url;
    private HttpURLConnection connection;
    public volatile boolean canceled;

    public HttpClient(String url) {
        this.url = url;
    }

    public HttpResponse execute() throws IOException {
        if (canceled) throw new IOException("Canceled");
        connection = (HttpURLConnection) new URL(url).openConnection();
        return new HttpResponse(connection);
    }

    public void cancel() {
        canceled = true;
        if (connection != null) connection.disconnect();
    }
}
