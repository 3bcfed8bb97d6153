// Stand-in for the Compose runtime's empty slot marker, written from its callers in this project.
package p0;

public final class k_2 {
    public static final Object a = new Object();
}
