// Stand-in for Compose's colour value, written from its callers in this project.
package graphics;

public final class ColorValue {
    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
