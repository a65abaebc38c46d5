package unnamed;

/** Stand-in for the Media3 TrackOutput: e format, c sampleData from input, a sampleMetadata. */
public interface o66 {
    void e(iw1 format);

    int c(ao1 input, int length, boolean allowEndOfInput);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
