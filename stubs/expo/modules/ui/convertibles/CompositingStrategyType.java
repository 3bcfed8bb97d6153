// Stand-in for the UI module's graphics layer compositing strategy, written from its callers in this project.
package expo.modules.ui.convertibles;

public enum CompositingStrategyType {
    AUTO, OFFSCREEN, MODULATE
}
