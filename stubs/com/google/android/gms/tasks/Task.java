/*
 * Unlike the generic, abstract Task of Play services, this one is untyped, finished directly
 * through m and l, and never cancelled.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task: completes once with a result or an exception; b holds the
 * listeners, which o() hands the finished task to on their executors.
 */
public final class Task {
    /** Told the task once it is complete. */
    public interface Listener {
        void a(Task task);
    }

    /** The task's listener queue. */
    public static final class Queue {
        private final ArrayDeque<Listener> listeners = new ArrayDeque<>();

        public void f(Listener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        void flush(Task task) {
            while (true) {
                Listener next;
                synchronized (listeners) {
                    next = listeners.poll();
                }
                if (next == null) {
                    return;
                }
                next.a(task);
            }
        }
    }

    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean j() {
        return complete;
    }

    public synchronized boolean k() {
        return complete && exception == null;
    }

    /**
     * Gives null when the task failed or is still running, where the real getResult throws.
     */
    public synchronized Object i() {
        return result;
    }

    public synchronized Exception h() {
        return exception;
    }

    /** Completes with a result. */
    public void m(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    /** Completes with an exception. */
    public void l(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        b.flush(this);
    }

    /** Hands a complete task to the queued listeners. */
    public void o() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    /** addOnSuccessListener. */
    public Task c(Executor executor, OnSuccessListener listener) {
        b.f(task -> executor.execute(() -> {
            if (task.k()) {
                listener.onSuccess(task.i());
            }
        }));
        o();
        return this;
    }

    /** addOnFailureListener. */
    public Task b(Executor executor, OnFailureListener listener) {
        b.f(task -> executor.execute(() -> {
            if (!task.k()) {
                listener.onFailure(task.h());
            }
        }));
        o();
        return this;
    }
}
