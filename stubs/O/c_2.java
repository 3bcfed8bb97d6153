// Stand-in for Compose's pager state, written from its callers in this project.
package O;

public class c_2 {
    public int currentPage, settledPage, targetPage;
    public float currentPageOffsetFraction;
}
