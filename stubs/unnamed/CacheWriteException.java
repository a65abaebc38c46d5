package unnamed;

import java.io.IOException;

/** Stand-in for the Media3 CacheDataSink exception. */
public final class CacheWriteException extends IOException {
    public CacheWriteException(Throwable cause) {
        super(cause);
    }
}
