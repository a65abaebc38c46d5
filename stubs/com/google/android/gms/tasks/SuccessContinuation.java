// Stand-in for Play services' success continuation (no registry serves Play services here).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    /**
     * Untyped here; Play services makes it generic in result and continuation types.
     */
    Task then(Object result) throws Exception;
}
