// Stand-in for the UI toolkit's observed modifier node, written from its callers in this project.
package nodes;

public class ObservedNode {
    public boolean isAttached;
    public boolean observed;
}
