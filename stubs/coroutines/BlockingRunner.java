// Stand-in for the coroutine library's interruptible-call state, written from its callers in this project.
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

/** Interrupts the thread it was made on when its job ends during the call. */
public final class BlockingRunner implements Function1<Throwable, Object> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<BlockingRunner> state = AtomicIntegerFieldUpdater.newUpdater(BlockingRunner.class, "current");
    private volatile int current;
    private final Thread target = Thread.currentThread();
    public DisposableHandle cancelHandle;

    @Override
    public Object invoke(Throwable cause) {
        while (current == 0) {
            if (state.compareAndSet(this, 0, 2)) {
                target.interrupt();
                current = 3;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Ends the call: disposes the handle, or clears the interrupt the job's end made. */
    public void release() {
        while (true) {
            int now = current;
            if (now == 0) {
                if (state.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (now == 3) {
                Thread.interrupted();
                return;
            } else if (now != 2) {
                fail(now);
            }
        }
    }

    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
