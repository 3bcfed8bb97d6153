// Stand-in for the standard library's string builder helpers, written from their callers in this project.
package text;

public final class Builders {
    /** A builder that already holds the given parts, in order. */
    public static StringBuilder start(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) out.append(part);
        return out;
    }
}
