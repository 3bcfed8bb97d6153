// Stand-in for the UI module's text font style, written from its callers in this project.
package expo.modules.ui;

public enum TextFontStyle {
    NORMAL, ITALIC
}
