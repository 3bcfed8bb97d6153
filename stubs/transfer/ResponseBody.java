// Stand-in for the HTTP client's response body, written from its callers in this project.
package transfer;

import java.io.InputStream;

/** A one-shot body: its stream is read once, as it arrives. */
public class ResponseBody {
    private final InputStream in;

    public ResponseBody(InputStream in) {
        this.in = in;
    }

    public InputStream stream() {
        return in;
    }
}
