// Stand-in for the modules core's coded exception, written from its callers in this project.
package expo.modules.kotlin.exception;

public class CodedException extends RuntimeException {
    private final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
