package unnamed;

/** Stand-in for the Media3 Format (builder): m container and n sample MIME type; y hands it to a track. */
public final class iw1 {
    public String m;
    public String n;

    public static void y(iw1 format, o66 output) {
        output.e(format);
    }
}
