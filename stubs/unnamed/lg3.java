package unnamed;

import android.net.Uri;

/** Stand-in for the Media3 MediaItem: a media id (a, also read as mediaId), its uri and metadata (d). */
public final class lg3 {
    public final String a;
    public final String mediaId;
    public final Uri uri;
    public final fh3 d;

    public lg3(String mediaId, Uri uri, fh3 metadata) {
        this.a = mediaId;
        this.mediaId = mediaId;
        this.uri = uri;
        this.d = metadata;
    }
}
