// Stand-in for the compiler's string concatenation helper, written from its callers in this project.
package strings;

public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) out.append(part);
        return out.toString();
    }
}
