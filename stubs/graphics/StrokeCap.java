// Stand-in for Compose's stroke cap value, written from its callers in this project.
package graphics;

public final class StrokeCap {
    /** 0 butt, 1 round, 2 square. */
    public final int value;

    public StrokeCap(int value) {
        this.value = value;
    }
}
