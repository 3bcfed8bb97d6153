// Stand-in for the standard library's Unit under another name, written from its callers in this project.
package base;

public final class Unit extends lang.Unit {
    public static final Unit INSTANCE = new Unit();
}
