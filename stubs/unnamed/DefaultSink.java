package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Stand-in for a folded sink (kind 0): discards what is written to it. */
public final class DefaultSink implements Sink {
    public final int kind;

    public DefaultSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
