// Stand-in for the HTTP client's call, written from its callers in this project.
package calls;

import http.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.URI;
import java.net.http.HttpRequest;

/** One GET request, made with the JDK's HTTP client. */
public class HttpClient {
    private static final java.net.http.HttpClient CLIENT = java.net.http.HttpClient.newBuilder()
            .version(java.net.http.HttpClient.Version.HTTP_1_1)
            .followRedirects(java.net.http.HttpClient.Redirect.NORMAL)
            .build();
    private final String url;
    private volatile InputStream body;
    public volatile boolean canceled;

    public HttpClient(String url) {
        this.url = url;
    }

    public HttpResponse execute() throws IOException {
        if (canceled) throw new IOException("Canceled");
        java.net.http.HttpResponse<InputStream> response;
        try {
            response = CLIENT.send(HttpRequest.newBuilder(URI.create(url)).build(), java.net.http.HttpResponse.BodyHandlers.ofInputStream());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Interrupted");
        }
        body = response.body();
        if (canceled) {
            body.close();
            throw new IOException("Canceled");
        }
        return new HttpResponse(response);
    }

    /** Closing the body fails a read that is blocked on it, in whichever thread. */
    public void cancel() {
        canceled = true;
        InputStream in = body;
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
                // the body is closed either way
            }
        }
    }
}
