package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

/** Kind 0 prunes idle connections of a pool; kind 1 runs a given block once. */
public final class CleanupTask extends Task {
    /**
     * 0 means target is a ConnectionPool; 1 means target is a Function0 block.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        kind = 0;
        target = pool;
    }

    /**
     * Kind 0 returns 0 after an eviction or a lost race. Otherwise it returns the nanoseconds
     * until the oldest idle connection has been idle keepAliveNanos, the full period if all are busy, or -1
     * if the pool is empty.
     */
    @Override
    public final long runOnce() {
        switch (kind) {
            case 0:
                {
                    ConnectionPool pool = (ConnectionPool) this.target;
                    long nanoTime = System.nanoTime();
                    // The +1 makes the test idleAt <= nanoTime - keepAliveNanos. Example: nanoTime 1000
                    // and keepAliveNanos 300 give 701, so idleAt 700 qualifies. Lowering the bound later
                    // picks the oldest connection that qualifies.
                    long evictIdleAt = nanoTime - pool.keepAliveNanos + 1L;
                    Iterator iterator = ((ConcurrentLinkedQueue) pool.storage).iterator();
                    iterator.getClass();
                    PooledConnection toEvict = null;
                    long oldestIdleAt = Long.MAX_VALUE;
                    int idleCount = 0;
                    PooledConnection evictable = null;
                    PooledConnection oldestIdle = null;
                    int inUseCount = 0;
                    while (iterator.hasNext()) {
                        PooledConnection connection = (PooledConnection) iterator.next();
                        connection.getClass();
                        synchronized (connection) {
                            // The connection's lock is held while it is counted. A positive
                            // pool.pruneLeakedCalls(connection, nanoTime) counts it as in use.
                            if (pool.pruneLeakedCalls(connection, nanoTime) > 0) {
                                inUseCount++;
                            } else {
                                long idleAt = connection.idleAtNanos;
                                if (idleAt < evictIdleAt) {
                                    evictIdleAt = idleAt;
                                    evictable = connection;
                                }
                                idleCount++;
                                if (idleAt < oldestIdleAt) {
                                    oldestIdleAt = idleAt;
                                    oldestIdle = connection;
                                }
                            }
                        }
                    }
                    if (evictable != null) {
                        toEvict = evictable;
                    } else if (idleCount > 5) {
                        // With more than 5 idle connections, the oldest is evicted even if it has
                        // not been idle for pool.keepAliveNanos.
                        evictIdleAt = oldestIdleAt;
                        toEvict = oldestIdle;
                    } else {
                        // -1 marks that nothing will be evicted. It is not used after this.
                        evictIdleAt = -1L;
                    }
                    long result;
                    if (toEvict != null) {
                        synchronized (toEvict) {
                            boolean empty = toEvict.calls.isEmpty();
                            result = 0L;
                            // the connection was taken or touched again meanwhile
                            if (!empty || toEvict.idleAtNanos != evictIdleAt) {
                                return result;
                            }
                            // Marking and removal happen under the connection's lock. The socket
                            // is closed only after that lock is released.
                            toEvict.noNewExchanges = true;
                            ((ConcurrentLinkedQueue) pool.storage).remove(toEvict);
                        }
                        IoHelper.closeQuietly(toEvict.socket);
                        // Once the pool is empty, pending work on pool.taskRunner is cancelled.
                        if (((ConcurrentLinkedQueue) pool.storage).isEmpty()) {
                            ((TaskQueue) pool.taskRunner).cancelAll();
                        }
                    } else {
                        // Example: the oldest idle connection went idle at 600, keepAliveNanos is 300 and
                        // now is 800, so 100 remains.
                        result = oldestIdle != null ? oldestIdleAt + pool.keepAliveNanos - nanoTime : inUseCount > 0 ? pool.keepAliveNanos : -1L;
                    }
                    return result;
                }
            default:
                {
                    ((Function0) this.target).invoke();
                    // Kind 1 runs the block once and always returns -1.
                    return -1L;
                }
        }
    }

    public CleanupTask(String name, boolean daemon, Function0 cleanup) {
        super(name, daemon);
        kind = 1;
        target = cleanup;
    }
}
