// Stand-in for the standard library's null checks, written from its callers in this project.
package checks;

public class Checks {
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter " + name + " must not be null");
    }
}
