/*
 * Holds one synchronized lazy, so the lookup runs at most once, on first read.
 */
package unnamed;

/** SQLiteDatabase's hidden thread-session lookups, found once (LazyProvider 20). */
public final class ReflectionCache {
    public static final SynchronizedLazy threadSessionMethod = new SynchronizedLazy(new LazyProvider(20));

    private ReflectionCache() {
    }
}
