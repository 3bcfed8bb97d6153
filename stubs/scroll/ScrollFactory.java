// Stand-in for the UI toolkit's scroll state factory, written from its callers in this project.
package scroll;

public interface ScrollFactory {
    Object create();
}
