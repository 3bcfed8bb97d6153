// Stand-in for Compose's pager state, written from its callers in this project.
package pager;

public class PagerState {
    public int currentPage, settledPage, targetPage;
    public float currentPageOffsetFraction;
}
