package unnamed;

/** Stand-in for the Media3 ExtractorOutput: D track(id, type), r endTracks, G seekMap. */
public interface ExtractorOutput {
    TrackOutput D(int id, int type);

    void r();

    void G(UnseekableSeekMap seekMap);
}
