package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for the Ktor request-retry plugin's logger (a). */
public final class RetryLogger {
    public static final Logger a = LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry");

    private RetryLogger() {
    }
}
