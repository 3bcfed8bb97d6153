// Stand-in for the UI module's text line break type, written from its callers in this project.
package expo.modules.ui;

public enum TextLineBreakType {
    SIMPLE, HEADING, PARAGRAPH
}
