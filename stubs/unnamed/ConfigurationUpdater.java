package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Stand-in for the Compose callbacks that clear the vector cache on a configuration change or low memory. */
public final class ConfigurationUpdater implements ComponentCallbacks2 {
    final Configuration current;
    final ImageVectorCache holder;

    public ConfigurationUpdater(Configuration current, ImageVectorCache holder) {
        this.current = current;
        this.holder = holder;
    }

    @Override
    public void onConfigurationChanged(Configuration next) {
        if (current.diff(next) != 0) {
            // Any difference clears every entry, whereas Compose prunes only entries the changed
            // fields affect.
            holder.cache.clear();
        }
        current.setTo(next);
    }

    @Override
    public void onLowMemory() {
        holder.cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        holder.cache.clear();
    }
}
