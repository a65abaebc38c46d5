package unnamed;

/** Stand-in for the Compose Canvas: the calls draw code makes on it. */
public interface DrawCanvas {
    void save();

    void restore();
}
