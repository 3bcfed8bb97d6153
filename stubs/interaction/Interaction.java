// Stand-in for a component's interaction source, written from its callers in this project.
package interaction;

public class Interaction {
}
