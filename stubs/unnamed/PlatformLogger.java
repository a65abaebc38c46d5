package unnamed;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;

/** Stand-in for Ktor's Android loggers: (delegate) limits message length, (Log class, fallback) writes to android.util.Log. */
public final class PlatformLogger implements Logger {
    final Logger delegate;
    final Class<?> log;

    public PlatformLogger(Logger delegate) {
        this.delegate = new MessageLengthLimitingLogger(4000, 3000, delegate);
        this.log = null;
    }

    public PlatformLogger(Class<?> log, Logger fallback) {
        this.delegate = fallback;
        this.log = log;
    }

    @Override
    public void log(String message) {
        try {
            if (log != null) {
                log.getMethod("i", String.class, String.class).invoke(null, "Ktor Client", message);
                return;
            }
        } catch (ReflectiveOperationException e) {
            // falls back to the delegate
        }
        delegate.log(message);
    }
}
