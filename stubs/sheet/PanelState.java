// Stand-in for the bottom sheet's panel state, written from its callers in this project.
package sheet;

public enum PanelState {
    Collapsed,
    Expanded
}
