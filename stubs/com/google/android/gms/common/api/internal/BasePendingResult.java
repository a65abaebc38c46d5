// Stand-in for Play services' pending result (no registry serves it here): e sets the result once; await waits for it.
package com.google.android.gms.common.api.internal;

/**
 * Unlike Play services, there are no callbacks or cancellation; results come only from isReady and
 * await.
 */
public abstract class BasePendingResult {
    private Object result;
    private boolean ready;

    public final synchronized void e(Object result) {
        if (ready) {
            throw new IllegalStateException("Results have already been set");
        }
        this.result = result;
        this.ready = true;
        notifyAll();
    }

    public final synchronized boolean isReady() {
        return ready;
    }

    public final synchronized Object await() throws InterruptedException {
        while (!ready) {
            wait();
        }
        return result;
    }
}
