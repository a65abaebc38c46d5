package unnamed;

/** Stands in for Coil's strong memory cache: its size limit in bytes and the weak cache it hands evicted images to. */
public final class StrongMemoryCache {
    public final long maxSize;
    public final OpenHelperCallback weakCache;

    public StrongMemoryCache(long maxSize, OpenHelperCallback weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
