// Stand-in for the second toggle's interaction handler, written from its callers in this project.
package toggle;

public class ToggleHandlerAlt extends ToggleHandler {
}
