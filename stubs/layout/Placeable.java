// Stand-in for Compose's placeable, written from its callers in this project.
package layout;

public class Placeable {
    public final int width;
    /** Where it was placed. */
    public int x, y;

    public Placeable(int width) {
        this.width = width;
    }
}
