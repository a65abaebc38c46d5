package unnamed;

import io.ktor.client.HttpClientConfig;
import kotlin.jvm.functions.Function1;

/** Stand-in for Ktor's install(ContentNegotiation) { } call. */
public final class SerializationSetup {
    public static void install(HttpClientConfig config, Function1 block) {
        config.install(ClientPlugins.contentType, block);
    }
}
