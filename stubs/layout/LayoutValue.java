// Stand-in for the UI toolkit's layout value, written from its callers in this project.
package layout;

public class LayoutValue {
}
