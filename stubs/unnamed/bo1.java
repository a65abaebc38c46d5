package unnamed;

/** Stand-in for the Media3 ExtractorOutput: D track(id, type), r endTracks, G seekMap. */
public interface bo1 {
    o66 D(int id, int type);

    void r();

    void G(yi5 seekMap);
}
