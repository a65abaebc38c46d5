package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Media3 DownloadService: an ADD_DOWNLOAD intent's request is read in full on a
 * worker thread through the subclass's data source (by default a CacheDataSource into its cache); the service stops when no
 * download is left. downloads maps request ids to their state (2 downloading, 3 done, 4 failed).
 */
public abstract class DownloadService extends Service {
    public static final String ACTION_ADD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    public static final HashMap helpers = new HashMap();
    public static final HashMap<String, Integer> downloads = new HashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private int pending;

    protected abstract CacheStore getCache();

    /** What a download reads through (the subclass may resolve its uris). */
    protected DataSource createDataSource() {
        return new CacheDataSource(new UriDataSource(), new DiskCacheWriter(getCache()));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_ADD.equals(intent.getAction())) {
            DownloadRequest request = intent.getParcelableExtra("download_request");
            if (request != null) {
                add(request);
            }
        }
        // Returns START_NOT_STICKY, unlike Media3, which returns START_STICKY so the system
        // restarts the service.
        return START_NOT_STICKY;
    }

    private void add(DownloadRequest request) {
        synchronized (downloads) {
            downloads.put(request.id, 2);
        }
        pending++;
        // Downloads run here one at a time on a local thread, with no download manager, foreground
        // notification or download index as in Media3.
        worker.execute(() -> {
            int state = 3;
            DataSource source = createDataSource();
            try {
                source.open(new DataSpec(request.uri, 0, -1, request.id, 4));
                byte[] buffer = new byte[8192];
                while (source.read(buffer, 0, buffer.length) != -1) {
                }
            } catch (Throwable t) {
                state = 4;
            } finally {
                try {
                    source.close();
                } catch (Throwable t) {
                    state = 4;
                }
            }
            synchronized (downloads) {
                downloads.put(request.id, state);
            }
            new android.os.Handler(getMainLooper()).post(() -> {
                if (--pending == 0) {
                    stopSelf();
                }
            });
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
