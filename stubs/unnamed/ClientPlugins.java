package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

/** Stand-in for folded Ktor client plugins: contentType is ContentNegotiation. */
public final class ClientPlugins {
    public static final ClientPlugin contentType = ContentNegotiationKt.getContentNegotiation();

    private ClientPlugins() {
    }
}
