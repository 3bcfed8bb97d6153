// Stand-in for the UI module's layout direction, written from its callers in this project.
package expo.modules.ui;

public enum ExpoLayoutDirection {
    LeftToRight, RightToLeft
}
