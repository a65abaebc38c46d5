/*
 * Gives the download service the same process-wide cache and the same id-resolving read chain as
 * PlayerService, so what it downloads lands in the player's cache.
 */
package app.pulse.android.service;

import unnamed.CacheStore;
import unnamed.DataSource;
import unnamed.DownloadService;

/** Downloads songs ahead of playback into the player's cache. */
public final class PrecacheService extends DownloadService {
    @Override
    protected CacheStore getCache() {
        return PlayerService.cacheOf(this);
    }

    @Override
    protected DataSource createDataSource() {
        return PlayerService.dataSource(this);
    }
}
