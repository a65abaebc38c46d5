package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;

/** Stand-in for Coil's image loader: the options its builder set. */
public final class ImageLoader {
    /** Stand-in for Coil's disk cache: a directory with a size limit. */
    public static final class DiskCache {
        public final File directory;
        public final long maxSizeBytes;

        public DiskCache(File directory, long maxSizeBytes) {
            this.directory = directory;
            this.maxSizeBytes = maxSizeBytes;
        }
    }

    public final Context context;
    public final Map<ExtrasKey, Object> extras;
    public final SynchronizedLazy memoryCache;
    public final SynchronizedLazy diskCache;

    public ImageLoader(Context context, Map<ExtrasKey, Object> extras, SynchronizedLazy memoryCache, SynchronizedLazy diskCache) {
        this.context = context;
        this.extras = extras;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }
}
