package unnamed;

/** Stand-in for the Media3 MediaMetadata: a title, an artist and a duration. */
public final class fh3 {
    public final CharSequence a;
    public final CharSequence b;
    public final long durationMs;

    public fh3(CharSequence title, CharSequence artist, long durationMs) {
        this.a = title;
        this.b = artist;
        this.durationMs = durationMs;
    }
}
