// Stand-in for the image loader's pooled resource interface, written from its callers in this project.
package resource;

public interface HeldResource {
    void recycle();

    Class getResourceClass();

    int getSize();

    Object get();
}
