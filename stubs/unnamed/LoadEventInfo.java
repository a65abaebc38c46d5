package unnamed;

import android.net.Uri;

/** Stand-in for the Media3 LoadEventInfo: the loaded uri, bytes loaded and load time. */
public final class LoadEventInfo {
    public final Uri a;
    public final long bytesLoaded;
    public final long loadDurationMs;

    public LoadEventInfo(Uri uri, long bytesLoaded, long loadDurationMs) {
        this.a = uri;
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
