// Stand-in for the UI toolkit's computed value, written from its callers in this project.
package source;

public interface ValueSource {
    Object compute();
}
