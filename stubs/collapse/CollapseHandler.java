// Stand-in for the bottom sheet's collapse callback, written from its callers in this project.
package collapse;

public interface CollapseHandler extends CollapseAction {
    void collapse();
}
