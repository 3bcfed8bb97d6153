// Stand-in for the frame tracker's marker entry, written from its callers in this project.
package frames;

public class FrameMarker extends FrameInfo {
    public FrameMarker(int order) {
        super(order);
    }
}
