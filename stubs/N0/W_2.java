// Stand-in for Compose's stroke cap value, written from its callers in this project.
package N0;

public final class W_2 {
    /** 0 butt, 1 round, 2 square. */
    public final int a;

    public W_2(int a) {
        this.a = a;
    }
}
