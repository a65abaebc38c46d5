package unnamed;

import android.util.SparseArray;

/** Stand-in for the sparse int-keyed array Lottie caches interpolators in. */
public final class ReferenceCache extends SparseArray<Object> {
    public ReferenceCache(int capacity) {
        super(capacity);
    }
}
