package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for Ktor's kotlinx JSON serialization extension: the Json format (a) it encodes and decodes with. */
public final class KotlinxSerializationJsonExtensions {
    public final Json a;

    public KotlinxSerializationJsonExtensions(Json format) {
        this.a = format;
    }

    public Json getFormat() {
        return a;
    }
}
