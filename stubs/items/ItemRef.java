// Stand-in for a reference to a repository item, written from its callers in this project.
package items;

public class ItemRef {
}
