// Stand-in for the lazy list's item content, written from its callers in this project.
package items;

public class ItemContent {
}
