// Stand-in for the native modules' coded error, written from its callers in this project.
package moduleerrors;

public class ModuleException extends RuntimeException {
    private final String code;

    public ModuleException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
