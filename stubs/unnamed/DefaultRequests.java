package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Ktor's defaultRequest { } config call. */
public final class DefaultRequests {
    private DefaultRequests() {
    }

    public static void configure(HttpClientConfig config, Function1 block) {
        DefaultRequestKt.defaultRequest(config, block);
    }
}
