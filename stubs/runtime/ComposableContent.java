// Stand-in for the modules' composable view content, written from its callers in this project.
package runtime;

public class ComposableContent {
}
