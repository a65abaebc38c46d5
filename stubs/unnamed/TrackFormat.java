package unnamed;

/** Stand-in for the Media3 Format (builder): m container and n sample MIME type; y hands it to a track. */
public final class TrackFormat {
    public String m;
    public String n;

    public static void y(TrackFormat format, TrackOutput output) {
        output.e(format);
    }
}
