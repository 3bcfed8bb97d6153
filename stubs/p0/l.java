// Stand-in for the Compose runtime's composer type under another name, written from its callers in this project.
package p0;

public interface l extends runtime.Composer {
}
