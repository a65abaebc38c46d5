package unnamed;

import io.ktor.client.plugins.DefaultRequest;

/** Stand-in for Ktor's DefaultRequest plugin (default URL and headers). */
public final class HeaderFeature {
    public static final DefaultRequest.Plugin KEY = DefaultRequest.Plugin;
}
