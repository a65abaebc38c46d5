package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for Media3's MediaItem: its media id (a, also read as mediaId), uri and metadata (empty when none is given), and the Bundle round trip. */
public final class MediaItem {
    public final String a;
    public final String mediaId;
    public final Uri uri;
    public final MediaMetadata d;

    public MediaItem(String mediaId, MediaMetadata metadata) {
        this(mediaId, null, metadata);
    }

    public MediaItem(String mediaId, Uri uri, MediaMetadata metadata) {
        // A null id stays null here; Media3's builder stores the empty default id instead.
        this.a = mediaId;
        this.mediaId = mediaId;
        this.uri = uri;
        this.d = metadata == null ? new MediaMetadata(null, null, null, null) : metadata;
    }

    public String getMediaId() {
        return a;
    }

    public MediaMetadata getMediaMetadata() {
        return d;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", a);
        // Media3's toBundle leaves the uri out; only toBundleIncludeLocalConfiguration writes it.
        if (uri != null) bundle.putString("uri", uri.toString());
        bundle.putBundle("metadata", d.toBundle());
        return bundle;
    }

    public static MediaItem fromBundle(Bundle bundle) {
        Bundle metadata = bundle.getBundle("metadata");
        String uri = bundle.getString("uri");
        return new MediaItem(bundle.getString("mediaId", ""), uri == null ? null : Uri.parse(uri), metadata == null ? new MediaMetadata(null, null, null, null) : MediaMetadata.fromBundle(metadata));
    }
}
