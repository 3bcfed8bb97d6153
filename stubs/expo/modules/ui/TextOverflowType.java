// Stand-in for the UI module's text overflow type, written from its callers in this project.
package expo.modules.ui;

public enum TextOverflowType {
    CLIP, ELLIPSIS, VISIBLE
}
