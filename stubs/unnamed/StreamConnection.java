package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/** Stand-in for OkHttp's HTTP/2 connection: its frame writer (the served Http2Writer) and how it fails. */
public class StreamConnection {
    public final Http2Writer frameWriter;
    public ErrorCode closedWith;

    public StreamConnection(Http2Writer frameWriter) {
        this.frameWriter = frameWriter;
    }

    /**
     * Ignores streamCode and cause and sends no GOAWAY, unlike OkHttp.
     */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closedWith = connectionCode;
        try {
            frameWriter.close();
        } catch (IOException ignored) {
        }
    }
}
