// Stand-in for the Compose runtime's composer type, written from its callers in this project.
package runtime;

public interface Composer {
}
