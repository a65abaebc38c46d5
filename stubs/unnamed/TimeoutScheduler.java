package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for okio's async-timeout watchdog: queues a timeout and, when it is due, marks it timed out (state 2) and calls timedOut. */
public final class TimeoutScheduler {
    private static Thread watchdog;

    private TimeoutScheduler() {
    }

    /** Called with AsyncTimeout.lock held. */
    public static void schedule(AsyncTimeout item) {
        long now = System.nanoTime();
        // With neither a timeout nor a deadline, this stub queues the item for Long.MAX_VALUE,
        // whereas okio never schedules such a timeout and fails an assertion if asked to.
        long at = item.timeoutNanos() != 0L ? now + item.timeoutNanos() : Long.MAX_VALUE;
        if (item.hasDeadline()) {
            at = Math.min(at, item.deadlineNanoTime());
        }
        item.timeoutAt = at;
        AsyncTimeout.queue.add(item);
        AsyncTimeout.notEmpty.signal();
        if (watchdog == null) {
            watchdog = new Thread(TimeoutScheduler::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
    }

    private static void watch() {
        while (true) {
            AsyncTimeout due = null;
            AsyncTimeout.lock.lock();
            try {
                AsyncTimeoutQueue queue = AsyncTimeout.queue;
                if (queue.size == 0) {
                    AsyncTimeout.notEmpty.await(AsyncTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
                    if (queue.size == 0) {
                        watchdog = null;
                        return;
                    }
                    continue;
                }
                AsyncTimeout head = queue.entries[0];
                long wait = head.timeoutAt - System.nanoTime();
                if (wait > 0) {
                    AsyncTimeout.notEmpty.awaitNanos(wait);
                    continue;
                }
                queue.remove(head);
                head.state = 2;
                due = head;
            } catch (InterruptedException e) {
                // An interrupt ends this stub's loop, while okio's watchdog ignores the interrupt
                // and keeps watching.
                return;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            due.timedOut();
        }
    }
}
