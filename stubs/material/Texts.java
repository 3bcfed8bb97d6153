// Stand-in for Material's Text composable, written from its callers in this project.
package material;

import runtime.Composer;
import runtime.ComposerImpl;

/** Plain: emits the text into the composer. */
public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emitted.add(text);
    }
}
