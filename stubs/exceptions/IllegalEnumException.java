// Stand-in for the compiler's exception for an enum value no branch matches, written from its callers in this project.
package exceptions;

public class IllegalEnumException extends failures.UnmatchedBranchException {
    public IllegalEnumException(int branch) {
        super(branch);
    }
}
