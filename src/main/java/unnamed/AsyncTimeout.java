/*
 * Tracks timeouts that are waiting to fire, with one static queue, lock and condition shared by
 * all instances. enter hands an instance to TimeoutScheduler under the lock, but only when a
 * timeout or a deadline is set. exit takes it back out and reports whether it had reached state 2.
 * Every enter must be matched by an exit before the next enter.
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
	public static AsyncTimeout head;
	public static final AsyncTimeoutQueue queue;
	public static final ReentrantLock lock;
	public static final Condition notEmpty;
	public static final long idleTimeoutMillis;
	public static final long idleTimeoutNanos;

	/**
	 * Read and written only while lock is held, in enter and in exit.
	 */
	public int state;
	public long timeoutAt;
	public int index = -1;

	static {
		// The queue starts with room for 8 entries.
		AsyncTimeoutQueue objectPool = new AsyncTimeoutQueue('\0', 5);
		objectPool.entries = new AsyncTimeout[8];
		queue = objectPool;
		lock = new ReentrantLock();
		notEmpty = lock.newCondition();
		idleTimeoutMillis = 60000L;
		// 60000 ms is 60 s, which is 60,000,000,000 ns.
		idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
	}

	/**
	 * Registers only when a timeout or deadline is set. State 0 means idle and 1 means scheduled;
	 * a second enter without an exit throws.
	 */
	public final void enter() {
		// With neither a timeout nor a deadline, enter does nothing and state stays 0, so a later
		// exit returns false.
		if (this.timeoutNanos() != 0L || this.hasDeadline()) {
			ReentrantLock reentrantLock = lock;
			reentrantLock.lock();
			try {
				if (this.state != 0) {
					throw new IllegalStateException("Unbalanced enter/exit");
				}
				this.state = 1;
				TimeoutScheduler.schedule(this);
			} finally {
				reentrantLock.unlock();
			}
		}
	}

	/**
	 * Always resets state to 0 under the lock. From state 1 it leaves the queue and returns false.
	 * It returns true only when the state was 2.
	 */
	public final boolean exit() {
		ReentrantLock reentrantLock = lock;
		reentrantLock.lock();
		try {
			int i = this.state;
			// State is cleared before any branch returns, so the instance can enter again whatever
			// the outcome.
			this.state = 0;
			if (i != 1) {
				return i == 2;
			}
			// Only an instance that is still scheduled is taken out of the queue.
			queue.remove(this);
			return false;
		} finally {
			reentrantLock.unlock();
		}
	}

	public void timedOut() {
	}

	public IOException mapException(IOException iOException) {
		throw null;
	}
}
