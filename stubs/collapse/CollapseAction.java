// Stand-in for the bottom sheet's optional collapse callback, written from its callers in this project.
package collapse;

public interface CollapseAction {
}
