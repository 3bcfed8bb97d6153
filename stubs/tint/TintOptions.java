// Stand-in for the image module's tint option, written from its callers in this project.
package tint;

public final class TintOptions {
    public static final String TINT_COLOR = "tintColor";
}
