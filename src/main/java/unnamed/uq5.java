package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class uq5 extends fy4 {
    public final Long contentLength;
    public final Function0 streamSupplier;

    public uq5(lu0 source, Long contentLength, Function0 streamSupplier) {
        source.getClass();
        super();
        this.contentLength = contentLength;
        this.streamSupplier = streamSupplier;
    }

    @Override
    public final long a() {
        // A null length is reported as -1, meaning unknown.
        Long contentLength = this.contentLength;
        if (contentLength != null) {
            return contentLength;
        }
        return -1L;
    }

    @Override
    public final ii3 b() {
        return null;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void d(bu4 sink) {
        try {
            try {
                // The supplier is invoked on every call, so each write opens a new stream.
                g40 stream = (g40) this.streamSupplier.invoke();
                stream.getClass();
                cl2 input = CursorUtil.F(new lw(0, stream));
                long total = 0L;
                try {
                    while (true) {
                        // Reads at most 8192 bytes per pass into the sink buffer until the source
                        // returns -1.
                        long read = input.Z(8192L, sink.i);
                        if (read == -1L) {
                            break;
                        }
                        total += read;
                        // Flushes after every chunk instead of once at the end.
                        sink.b();
                    }
                } catch (Throwable e) {
                    // Close the source, keeping a close failure as suppressed.
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        jy1.j(e, closeError);
                    }
                    throw e;
                }
                input.close();
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                throw new pq5(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lets a checked exception leave d() without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
