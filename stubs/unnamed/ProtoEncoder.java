package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for Firebase's protobuf encoder: each object is written by the encoder registered for
 * its class (objectEncoders, then valueEncoders, else fallback). Strings and nested objects are
 * length-delimited, numbers are varints; nulls, zeros and empty strings are skipped.
 */
public final class ProtoEncoder {
    /** Fails for a class with no encoder. */
    public static final ObjectEncoder FALLBACK = (value, writer) -> {
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallback;

    public ProtoEncoder(Map objectEncoders, Map valueEncoders, ObjectEncoder fallback, int kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public byte[] encode(Object value) {
        Writer writer = new Writer();
        encoderFor(value).a(value, writer);
        return writer.out.toByteArray();
    }

    private ObjectEncoder encoderFor(Object value) {
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = (ObjectEncoder) valueEncoders.get(value.getClass());
        }
        return encoder != null ? encoder : fallback;
    }

    /** Writes fields by tag. */
    public final class Writer {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        private void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        private void bytes(int tag, byte[] data) {
            varint(tag << 3 | 2);
            varint(data.length);
            out.write(data, 0, data.length);
        }

        public Writer add(int tag, Object value) {
            if (value == null) {
                return this;
            }
            // Every Number, floats and doubles included, is cut to a long and written as a varint;
            // Firebase's encoder writes floats and doubles as fixed32 and fixed64.
            if (value instanceof Number) {
                long number = ((Number) value).longValue();
                if (number != 0) {
                    varint(tag << 3);
                    varint(number);
                }
            } else if (value instanceof String) {
                if (!((String) value).isEmpty()) {
                    bytes(tag, ((String) value).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                // A Boolean also lands here and, with no registered encoder, the fallback throws;
                // Firebase's encoder writes booleans as varints.
                bytes(tag, encode(value));
            }
            return this;
        }
    }
}
