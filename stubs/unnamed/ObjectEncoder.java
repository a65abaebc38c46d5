package unnamed;

/** Stand-in for Firebase's object encoder: writes one value's fields. */
public interface ObjectEncoder {
    void a(Object value, ProtoEncoder.Writer writer);
}
