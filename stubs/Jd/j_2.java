// Stand-in for the standard library's null checks under another name, written from its callers in this project.
package Jd;

import checks.Checks;

public final class j_2 {
    public static void g(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }
}
