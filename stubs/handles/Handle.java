// Stand-in for the coroutines library's disposable handle, written from its callers in this project.
package handles;

public class Handle {
    private final Runnable onClose;

    public Handle(Runnable onClose) {
        this.onClose = onClose;
    }

    public void close() {
        onClose.run();
    }
}
