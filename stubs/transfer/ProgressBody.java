// Stand-in for the HTTP client's response body that reports read progress, written from its callers in this project.
package transfer;

public class ProgressBody {
    public final ResponseBody delegate;
    /** The bytes read so far, as its ProgressStream reports them. */
    public long bytesRead;

    public ProgressBody(ResponseBody delegate) {
        this.delegate = delegate;
    }
}
