// Stand-in for the compiler's exception for an enum value no branch matches, written from its callers in this project.
package exceptions;

public class IllegalEnumException extends RuntimeException {
    public IllegalEnumException(int branch) {
        super("No branch matches, at " + branch);
    }
}
