// Stand-in for Material's button content scope, written from its callers in this project.
package buttons;

public class ButtonScope {
}
