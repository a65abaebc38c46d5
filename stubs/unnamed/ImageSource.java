package unnamed;

/** Stand-in for an image source: its metadata's uri, or a fallback. */
public final class ImageSource {
    public final Metadata metadata;
    public final String fallback;

    public ImageSource(Metadata metadata, String fallback) {
        this.metadata = metadata;
        this.fallback = fallback;
    }

    public static final class Metadata {
        public final String uri;

        public Metadata(String uri) {
            this.uri = uri;
        }
    }
}
