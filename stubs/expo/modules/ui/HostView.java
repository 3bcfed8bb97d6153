// Stand-in for the UI module's Compose host view, written from its callers in this project.
package expo.modules.ui;

import kotlin.jvm.functions.Function2;

import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerImpl;

/** Plain: each layout emits what it lays out into the composer. */
public class HostView {
    public void Children(ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emitted.add(content);
    }

    public void MaybeMatchContentsLayout(Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).emitted.add(content);
    }
}
