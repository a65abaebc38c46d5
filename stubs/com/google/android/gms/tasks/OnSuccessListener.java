// Stand-in for Play services' task success listener (no registry serves Play services here).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    /**
     * Untyped here; the Play services interface is generic in its result.
     */
    void onSuccess(Object result);
}
