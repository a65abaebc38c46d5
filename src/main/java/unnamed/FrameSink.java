package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface FrameSink extends Closeable, Flushable {
    void submitAt(long timestamp, TimedPayload payload);

    /**
     * close and flush are redeclared without IOException, so callers need no try/catch.
     */
    @Override
    void close();

    FrameBuffer getBuffer();

    @Override
    void flush();
}
