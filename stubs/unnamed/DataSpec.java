package unnamed;

import android.net.Uri;

/** Stand-in for the Media3 DataSpec: uri, position, length (-1 unknown), cache key and flags. */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long position, long length, String key, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public DataSpec subrange(long offset, long length) {
        return new DataSpec(uri, position + offset, length, key, flags);
    }
}
