// Stand-in for the coroutines library's disposable handle, written from its callers in this project.
package handles;

/** The one disposable handle: close is the UI toolkit's name for dispose. */
public class Handle implements coroutines.DisposableHandle {
    private final Runnable onClose;

    public Handle(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void dispose() {
        onClose.run();
    }

    public void close() {
        dispose();
    }
}
