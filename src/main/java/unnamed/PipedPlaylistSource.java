/*
 * Holds the title a Piped playlist page shows above its song rows.
 */
package unnamed;

/** A playlist kept on a Piped instance: its name, shown over its songs. */
public final class PipedPlaylistSource {
    public final String name;

    public PipedPlaylistSource(String name) {
        this.name = name;
    }
}
