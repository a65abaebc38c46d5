package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the Media3 DefaultDataSource: reads content and file uris through the app's content resolver, others (http(s), jar) through URLConnection. */
public final class UriDataSource implements DataSource {
    private final List<TransferListener> listeners = new ArrayList<>();
    private URLConnection connection;
    private InputStream in;
    private Uri uri;
    private long left;

    @Override
    public long open(DataSpec spec) {
        try {
            uri = spec.uri;
            long total;
            if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                AssetFileDescriptor file = AppHolder.application().getContentResolver().openAssetFileDescriptor(uri, "r");
                if (file == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                connection = null;
                in = file.createInputStream();
                total = file.getLength();
            } else {
                connection = new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                in = connection.getInputStream();
                total = connection.getContentLengthLong();
            }
            long skipped = 0;
            while (skipped < spec.position) {
                long n = in.skip(spec.position - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            left = total == -1 ? -1 : Math.max(0, total - spec.position);
            left = spec.length != -1 && (left == -1 || spec.length < left) ? spec.length : left;
            return left;
        } catch (IOException e) {
            // Media3's DataSource open and read declare a checked IOException, but here an
            // IOException from either method comes out as an UncheckedIOException instead.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            if (left == 0) {
                return -1;
            }
            int n = in.read(buffer, offset, left == -1 ? length : (int) Math.min(length, left));
            if (n > 0 && left != -1) {
                left -= n;
            }
            for (TransferListener l : listeners) {
                if (n > 0) {
                    l.onBytesTransferred(this, n);
                }
            }
            return n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        CommonUtils.closeQuietly(in);
        in = null;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return connection == null ? java.util.Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        listeners.add(listener);
    }
}
