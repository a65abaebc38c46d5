package unnamed;

/** Stand-in for Coil's memory cache: a is its size limit in bytes. */
public final class ru4 {
    public final long a;

    public ru4(long maxSizeBytes) {
        this.a = maxSizeBytes;
    }
}
