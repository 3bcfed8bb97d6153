// Stand-in for the standard library's no-branch-matched error, written from its callers in this project.
package failures;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int site) {
        super("No branch matched at site " + site);
    }
}
