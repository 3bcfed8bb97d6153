// Stand-in for the modules bridge's promise, written from its callers in this project.
package promise;

/** Keeps its outcome: the value it resolved with, or the code, message and cause it rejected with. */
public class Promise {
    public boolean settled;
    public Object value;
    public String code;
    public String message;
    public Throwable cause;

    public void resolve(Object value) {
        settled = true;
        this.value = value;
    }

    public void reject(String code, String message, Throwable cause) {
        settled = true;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
