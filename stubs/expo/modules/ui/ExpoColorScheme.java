// Stand-in for the UI module's colour scheme, written from its callers in this project.
package expo.modules.ui;

public enum ExpoColorScheme {
    LIGHT, DARK
}
