// Stand-in for the coroutines library's handle that holds nothing, written from its callers in this project.
package handles;

public final class EmptyHandle extends Handle {
    public static final EmptyHandle VALUE = new EmptyHandle();

    private EmptyHandle() {
        super(() -> { });
    }
}
