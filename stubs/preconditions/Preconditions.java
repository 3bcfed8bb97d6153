// Stand-in for the media library's precondition checks, written from their callers in this project.
package preconditions;

public final class Preconditions {
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
