package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

/** Stand-in for Ktor's HttpTimeout plugin. */
public final class TimeoutFeature {
    public static final ClientPlugin KEY = HttpTimeoutKt.getHttpTimeout();
}
