package unnamed;

import android.os.Bundle;

/** Stand-in for Media3's MediaItem: its media id and metadata, and the Bundle round trip. */
public final class lg3 {
    public final String a;
    public final fh3 d;

    public lg3(String mediaId, fh3 metadata) {
        this.a = mediaId;
        this.d = metadata;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", a);
        bundle.putBundle("metadata", d.toBundle());
        return bundle;
    }

    public static lg3 fromBundle(Bundle bundle) {
        Bundle metadata = bundle.getBundle("metadata");
        return new lg3(bundle.getString("mediaId", ""), metadata == null ? new fh3(null, null, null, null) : fh3.fromBundle(metadata));
    }
}
