// Stand-in for a Material value sent by a pressed callback, written from its callers in this project.
package j0;

public final class b2_2 {
    public final int a;

    public b2_2(int a) {
        this.a = a;
    }
}
