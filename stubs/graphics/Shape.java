// Stand-in for Compose's shape, written from its callers in this project.
package graphics;

public interface Shape {
}
