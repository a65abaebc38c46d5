package unnamed;

/** Stand-in for Coil's memory cache: a is its size limit in bytes; weak the weak cache behind the strong one. */
public final class MemoryCache {
    public final long a;
    public final ci0 weak;

    public MemoryCache(long maxSizeBytes) {
        this.a = maxSizeBytes;
        this.weak = null;
    }

    public MemoryCache(StrongMemoryCache strong, ci0 weak) {
        this.a = strong.maxSize;
        this.weak = weak;
    }
}
