package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx's runInterruptible thread state: cancelling the job interrupts the thread
 * that runs the block (states 0 working, 1 finished, 2 interrupting, 3 interrupted).
 */
public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "current");
    private volatile int current;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle state;

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            current = 3;
        }
        return Unit.INSTANCE;
    }

    /** After the block: no more interrupts, and a pending one is cleared. */
    public void finish() {
        while (true) {
            int s = current;
            if (s == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    if (state != null) {
                        state.dispose();
                    }
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                reportState(s);
            }
        }
    }
}
