package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for Media3's MediaMetadata: title, artist, artwork, extras and duration (0: unknown). */
public final class MediaMetadata {
    /**
     * There is no equals or hashCode, so two instances with the same fields are unequal; Media3's
     * MediaMetadata compares them field by field.
     */
    public final CharSequence a;
    public final CharSequence b;
    public final Uri c;
    /** The artwork uri under the name the player screen reads. */
    public final Uri n;
    public final Bundle d;
    public final long durationMs;

    public MediaMetadata(CharSequence title, CharSequence artist, Uri artworkUri, Bundle extras) {
        this(title, artist, artworkUri, extras, 0);
    }

    public MediaMetadata(CharSequence title, CharSequence artist, Uri artworkUri, Bundle extras, long durationMs) {
        this.a = title;
        this.b = artist;
        this.c = n = artworkUri;
        this.d = extras;
        this.durationMs = durationMs;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", a);
        bundle.putCharSequence("artist", b);
        if (c != null) bundle.putString("artworkUri", c.toString());
        if (d != null) bundle.putBundle("extras", d);
        bundle.putLong("durationMs", durationMs);
        return bundle;
    }

    static MediaMetadata fromBundle(Bundle bundle) {
        String uri = bundle.getString("artworkUri");
        return new MediaMetadata(bundle.getCharSequence("title"), bundle.getCharSequence("artist"), uri == null ? null : Uri.parse(uri), bundle.getBundle("extras"), bundle.getLong("durationMs"));
    }
}
