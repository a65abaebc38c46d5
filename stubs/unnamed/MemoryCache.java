package unnamed;

/** Stand-in for Coil's memory cache: a is its size limit in bytes; weak the weak cache behind the strong one. */
public final class MemoryCache {
    public final long a;
    public final OpenHelperCallback weak;

    public MemoryCache(long maxSizeBytes) {
        this.a = maxSizeBytes;
        this.weak = null;
    }

    public MemoryCache(StrongMemoryCache strong, OpenHelperCallback weak) {
        this.a = strong.maxSize;
        this.weak = weak;
    }
}
