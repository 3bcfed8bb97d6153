// Stand-in for the standard library's string builder helpers, written from their callers in this project.
package text;

import strings.StringConcat;

public final class Builders {
    /** A builder that already holds the given parts, in order. */
    public static StringBuilder start(Object... parts) {
        return new StringBuilder(StringConcat.concat(parts));
    }
}
