package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for androidx's abstract resolvable future: completes once with a value, failure or cancel. */
public abstract class FutureBase implements Future {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public synchronized boolean set(Object value) {
        return complete(value, null, false);
    }

    /**
     * Here a null failure completes the future as a success with a null value, while androidx's
     * setException rejects null.
     */
    public synchronized boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    private boolean complete(Object value, Throwable failure, boolean cancel) {
        if (done) {
            return false;
        }
        this.done = true;
        this.value = value;
        this.failure = failure;
        this.cancelled = cancel;
        notifyAll();
        return true;
    }

    /** Extra text for a pending future's toString, or null. */
    public String pendingToString() {
        return null;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterrupt) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public synchronized String toString() {
        String state;
        if (!done) {
            String info = pendingToString();
            state = "PENDING" + (info != null ? ", info=[" + info + "]" : "");
        } else if (cancelled) {
            state = "CANCELLED";
        } else if (failure != null) {
            state = "FAILURE, cause=[" + failure + "]";
        } else {
            state = "SUCCESS, result=[" + value + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }
}
