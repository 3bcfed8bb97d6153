// Stand-in for Compose's colour value, written from its callers in this project.
package N0;

public final class u_2 {
    /** The packed colour. */
    public final long a;

    public u_2(long a) {
        this.a = a;
    }
}
