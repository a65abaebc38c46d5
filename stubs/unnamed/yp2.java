package unnamed;

/** Stand-in for Firebase's object encoder: writes one value's fields. */
public interface yp2 {
    void a(Object value, ProtoEncoder.Writer writer);
}
