// Stand-in for the standard library's property reference, written from its callers in this project.
package Qd;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }
}
