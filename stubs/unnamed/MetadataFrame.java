package unnamed;

/** Stand-in for the Media3 Id3Frame: a metadata frame with its four-letter id. */
public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
