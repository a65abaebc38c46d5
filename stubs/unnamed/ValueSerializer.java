package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in for the folded serializer of JSON values. */
public final class ValueSerializer {
    public static final JsonElementSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private ValueSerializer() {
    }
}
