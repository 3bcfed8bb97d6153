// Stand-in for the updates module's resolved reload screen options, written from its callers in this project.
package reloadscreen;

public class ReloadScreenOptions {
}
