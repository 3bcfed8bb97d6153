// Stand-in for the UI toolkit's integer size, width and height packed in a long, written from its callers in this project.
package units;

public class LayoutSize {
    public final long packed;

    public LayoutSize(long packed) {
        this.packed = packed;
    }
}
