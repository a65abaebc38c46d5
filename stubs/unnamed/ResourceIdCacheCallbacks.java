package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Stand-in for the Compose callbacks that clear the resource id cache. */
public final class ResourceIdCacheCallbacks implements ComponentCallbacks2 {
    final ResourceIdCache cache;

    public ResourceIdCacheCallbacks(ResourceIdCache cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration next) {
        cache.cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.cache.clear();
    }
}
