package unnamed;

import android.net.Uri;

import java.util.Map;

/** Stand-in for the Media3 DataSource. */
public interface DataSource {
    /**
     * Declares no IOException, unlike Media3.
     */
    long open(DataSpec dataSpec);

    int read(byte[] buffer, int offset, int length);

    void close();

    Uri getUri();

    Map getResponseHeaders();

    void addTransferListener(TransferListener listener);
}
