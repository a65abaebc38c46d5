/*
 * Keeps one HTTP client in a final field so it can be shared and passed around.
 */
package unnamed;

import io.ktor.client.HttpClient;

/** Holds the default-engine HTTP client (ProviderFactory 4). */
public final class ClientHolder {
    public final HttpClient client;

    public ClientHolder(HttpClient client) {
        this.client = client;
    }
}
