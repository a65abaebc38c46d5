/*
 * Builds one image cache per call, chosen by the kind given at construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas over a context; kind 3 makes the image memory cache (a quarter of the app's
 * memory class), kind 4 the image disk cache (cache/coil, 256 MiB).
 */
public final class ImageCacheFactory implements Function0 {
    public final Context a;
    public final int b;

    public ImageCacheFactory(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 3: {
                ActivityManager manager = a.getSystemService(ActivityManager.class);
                // Without an ActivityManager the memory class is taken as 256.
                int memoryClass = manager != null ? manager.getMemoryClass() : 256;
                // 1048576L makes the product long; for class 256 it is 268,435,456 bytes, of which
                // a quarter is 67,108,864.
                return new MemoryCache((long) (0.25 * (memoryClass * 1048576L)));
            }
            case 4:
                return new ImageLoader.DiskCache(new File(a.getCacheDir(), "coil"), 256L * 1048576L);
            default:
                // Any other kind throws, naming the kind.
                throw new IllegalStateException("ImageCacheFactory kind " + b);
        }
    }
}
