package unnamed;

/** Stand-in for the Media3 TrackOutput: e format, c sampleData from input, a sampleMetadata. */
public interface TrackOutput {
    void e(TrackFormat format);

    int c(ExtractorInput input, int length, boolean allowEndOfInput);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
