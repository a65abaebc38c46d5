package unnamed;

/** Stand-in for the Media3 Extractor. */
public interface Extractor {
    void release();

    /**
     * Declares no IOException, unlike Media3.
     */
    int read(ExtractorInput input, PositionHolder seekPosition);

    boolean sniff(ExtractorInput input);

    void seek(long position, long timeUs);

    void init(ExtractorOutput output);
}
