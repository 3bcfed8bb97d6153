// Stand-in for the standard library's Unit under another name, written from its callers in this project.
package td;

public final class s_2 extends lang.Unit {
    public static final s_2 a = new s_2();
}
