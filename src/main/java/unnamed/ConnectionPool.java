/*
 * Holds two unrelated setups behind one set of fields. The TaskRunner constructor makes a
 * connection pool with a five-minute keep-alive, a task queue from the runner, a named closer task
 * and a concurrent queue, and pruneLeakedCalls drops and logs a connection's calls whose
 * references were cleared. The SerialDescriptor constructor instead stores the descriptor in
 * taskRunner and the function in closer. It then uses keepAliveNanos and storage as bit masks over
 * the descriptor's elements, with bits already set for indexes past the last element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.platform.Platform;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    /**
     * Shared empty array, used as storage when the descriptor has 64 or fewer elements.
     */
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object taskRunner;
    public final Object closer;
    public long keepAliveNanos;
    public final Serializable storage;

    public ConnectionPool(TaskRunner taskRunner) {
        // Throws NullPointerException at once on a null runner.
        taskRunner.getClass();
        this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5);
        this.taskRunner = taskRunner.newQueue();
        String name = StringHelpers.append(new StringBuilder(), HttpUtil.CLIENT_NAME, " ConnectionPool connection closer");
        this.closer = new CleanupTask(this, name);
        this.storage = new ConcurrentLinkedQueue<>();
    }

    /**
     * Returns how many live call references remain, and logs each cleared reference with its stack
     * trace before removing it. Example: with three references and the second one cleared, it logs
     * one leak and returns 2.
     */
    public int pruneLeakedCalls(PooledConnection connection, long now) {
        ArrayList references = connection.calls;
        int i = 0;
        while (i < references.size()) {
            Reference refObj = (Reference) references.get(i);
            Object call = refObj.get();
            if (call != null) {
                ++i;
                continue;
            }

            // The cast requires every cleared entry to be a CallReference, which carries the stack
            // trace to log.
            CallReference callReference = (CallReference) refObj;

            String msg = "A connection to " + connection.route.address().url() + " was leaked. Did you forget to close a response body?";

            Platform trace = Platform.get();
            trace.logCloseableLeak(msg, callReference.callStackTrace);
            // i is not advanced after a removal, because the next entry has shifted into slot i.
            references.remove(i);
            if (references.isEmpty()) {
                // Backdating the idle time by the whole keep-alive makes the connection count as
                // already idle for the full keep-alive period.
                connection.idleAtNanos = now - this.keepAliveNanos;
                return 0;
            }
        }

        return references.size();
    }

    public ConnectionPool(SerialDescriptor descriptor, Function2 closer) {
        descriptor.getClass();
        this.taskRunner = descriptor;
        this.closer = closer;
        long nanos;
        int elements = descriptor.getElementsCount();
        if (elements <= 64) {
            // Java masks long shift distances to six bits, so -1L << 64 would equal -1L. That is
            // why exactly 64 elements is special-cased to 0, meaning no unused bits.
            if (elements == 64) {
                nanos = 0L;
            } else {
                // Sets every bit from index elements upward: 3 elements give a mask with bits 3 to
                // 63 set.
                nanos = -1L << elements;
            }
            this.keepAliveNanos = nanos;
            this.storage = EMPTY_LONGS;
        }
        else {
            this.keepAliveNanos = 0L;
            // One extra long per 64 elements beyond the first 64: 70 elements give 69 >>> 6 = 1
            // slot.
            int slots = elements - 1 >>> 6;
            long[] marks = new long[slots];
            // mark the unused bits of the last slot
            if ((elements & 0x3f) != 0) {
                slots--;
                // The shift distance is elements mod 64, so 70 elements set bits 6 to 63 of the
                // last slot, covering indexes 70 to 127.
                marks[slots] = -1L << elements;
            }
            this.storage = marks;
        }
    }
}
