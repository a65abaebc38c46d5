/*
 * Adapts a ktor ByteReadChannel to an OkHttp RequestBody. The body is not one-shot: writeTo asks
 * the supplier for a fresh channel on each call, turns it into a blocking InputStream and an okio
 * Source, and copies it chunk by chunk into the sink. contentLength reports the known size or -1,
 * and no content type is set. Failures leave writeTo as IOExceptions, with other throwables
 * wrapped in StreamAdapterIOException.
 */
package unnamed;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import kotlin.coroutines.CoroutineContext;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class StreamRequestBody extends RequestBody {
    /**
     * The body size in bytes, or null when it is not known.
     */
    public final Long contentLength;
    /**
     * Must return a ByteReadChannel, and a new one on each call if the body may be written again.
     */
    public final Function0 streamSupplier;

    public StreamRequestBody(CoroutineContext source, Long contentLength, Function0 streamSupplier) {
        super();
        // getClass() on a null context throws NullPointerException; the context is not kept.
        source.getClass();
        this.contentLength = contentLength;
        this.streamSupplier = streamSupplier;
    }

    @Override
    public final long contentLength() {
        // A null length is reported as -1, meaning unknown.
        Long contentLength = this.contentLength;
        if (contentLength != null) {
            return contentLength;
        }
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        // Returning null leaves the body without a Content-Type of its own.
        return null;
    }

    @Override
    public final boolean isOneShot() {
        // OkHttp may call writeTo more than once, for example on a retry; this works because each
        // call gets a new stream.
        return false;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            try {
                // The supplier is invoked on every call, so each write opens a new stream.
                ByteReadChannel stream = (ByteReadChannel) this.streamSupplier.invoke();
                stream.getClass();
                // The InputStream reads the channel with blocking calls, so writeTo holds its
                // thread until data arrives or the channel ends.
                Source input = Okio.source(BlockingKt.toInputStream(stream, null));
                long total = 0L;
                try {
                    while (true) {
                        // Reads at most 8192 bytes per pass into the sink buffer until the source
                        // returns -1.
                        long read = input.read(sink.getBuffer(), 8192L);
                        if (read == -1L) {
                            break;
                        }
                        total += read;
                        // Flushes after every chunk instead of once at the end.
                        sink.flush();
                    }
                } catch (Throwable e) {
                    // Close the source, keeping a close failure as suppressed.
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        CoroutineHelpers.j(e, closeError);
                    }
                    throw e;
                }
                // Reached only when the loop ends normally; on failure the source is closed in the
                // catch above.
                input.close();
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                throw new StreamAdapterIOException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is; the helper only hides its checked type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lets a checked exception leave writeTo() without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so there is no runtime check and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
