package unnamed;

/** Stands in for Coil's strong memory cache: its size limit in bytes and the weak cache it hands evicted images to. */
public final class StrongMemoryCache {
    public final long maxSize;
    public final ci0 weakCache;

    public StrongMemoryCache(long maxSize, ci0 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
