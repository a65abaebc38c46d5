package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for Media3's MediaItem: its media id (a, also read as mediaId), uri and metadata (empty when none is given), and the Bundle round trip. */
public final class lg3 implements MediaItem {
    public final String a;
    public final String mediaId;
    public final Uri uri;
    public final MediaMetadata d;

    public lg3(String mediaId, MediaMetadata metadata) {
        this(mediaId, null, metadata);
    }

    public lg3(String mediaId, Uri uri, MediaMetadata metadata) {
        this.a = mediaId;
        this.mediaId = mediaId;
        this.uri = uri;
        this.d = metadata == null ? new MediaMetadata(null, null, null, null) : metadata;
    }

    @Override
    public String getMediaId() {
        return a;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return d;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", a);
        if (uri != null) bundle.putString("uri", uri.toString());
        bundle.putBundle("metadata", d.toBundle());
        return bundle;
    }

    public static lg3 fromBundle(Bundle bundle) {
        Bundle metadata = bundle.getBundle("metadata");
        String uri = bundle.getString("uri");
        return new lg3(bundle.getString("mediaId", ""), uri == null ? null : Uri.parse(uri), metadata == null ? new MediaMetadata(null, null, null, null) : MediaMetadata.fromBundle(metadata));
    }
}
