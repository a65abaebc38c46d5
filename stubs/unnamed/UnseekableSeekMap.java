package unnamed;

/** Stand-in for the Media3 SeekMap.Unseekable: a stream that can only start at 0. */
public final class UnseekableSeekMap {
    /**
     * Fixed here, where Media3's Unseekable takes the duration in its constructor.
     */
    public final long durationUs = -9223372036854775807L;
}
