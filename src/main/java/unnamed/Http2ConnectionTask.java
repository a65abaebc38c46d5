/*
 * Runs one deferred HTTP/2 connection step as a no-argument function that returns Unit. The
 * constructor captures owner, stream id, error code and kind, and invoke picks the branch by kind
 * each time it runs.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 writes a frame for streamId on the owning StreamConnection. Any other kind hands
 * streamId, errorCode and the target's payload to PushObserver. The owner's type must match kind or
 * the cast fails.
 */
public final class Http2ConnectionTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final int streamId;
    public final int errorCode;

    public Http2ConnectionTask(Object owner, int streamId, int errorCode, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StreamConnection connection = (StreamConnection) this.owner;
                try {
                    // Sends a ping with the ack flag set, carrying streamId and errorCode as its
                    // two payload ints.
                    connection.frameWriter.ping(true, this.streamId, this.errorCode);
                    // Breaking here on success skips the close below.
                    break;
                } catch (IOException e) {
                    // A failed write closes the whole connection with PROTOCOL_ERROR for both
                    // codes. Nothing is rethrown, so invoke still returns unit.
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                break;
            default:
                PushedStream target = (PushedStream) this.owner;
                // Delivery goes to the shared PushObserver instance, not to the owner.
                PushObserver.INSTANCE.deliver(this.streamId, this.errorCode, target.payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
