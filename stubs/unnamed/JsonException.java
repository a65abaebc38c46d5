package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization-json's JsonException. */
public class JsonException extends SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
