// Stand-in for the UI toolkit's offset, two floats packed in a long, written from its callers in this project.
package geometry;

public class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
