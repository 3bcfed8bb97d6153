// Stand-in for the frame tracker's frame entry, written from its callers in this project.
package frames;

public class FrameInfo {
    /** Where the entry stands in the frame sequence. */
    public final int order;

    public FrameInfo(int order) {
        this.order = order;
    }
}
