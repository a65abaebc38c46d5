/*
 * Declares a closeable, flushable sink that accepts okio Buffer payloads stamped with a long
 * timestamp and exposes an okio Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface FrameSink extends Closeable, Flushable {
    void submitAt(long timestamp, Buffer payload);

    @Override
    void close();

    Timeout getBuffer();

    @Override
    void flush();
}
