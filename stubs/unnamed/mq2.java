package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization-json's JsonException. */
public class mq2 extends SerializationException {
    public mq2(String message) {
        super(message);
    }
}
