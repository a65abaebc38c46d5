package unnamed;

import android.content.Context;

/** Stand-in for Coil's singleton image loader factory. */
public interface SingletonImageLoaderFactory {
    ImageLoader a(Context context);
}
