package unnamed;

import android.net.Uri;

/** Stand-in for the Media3 LoadEventInfo: the loaded uri, bytes loaded and load time. */
public final class y33 {
    public final Uri a;
    public final long bytesLoaded;
    public final long loadDurationMs;

    public y33(Uri uri, long bytesLoaded, long loadDurationMs) {
        this.a = uri;
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
