package unnamed;

/** Stands in for the compression plugin's encoded request body: b the original content, d its encoder. */
public final class EncodedRequestBody {
    public final Object b;
    public final Object d;

    public EncodedRequestBody(OutgoingBody original, ContentEncoder encoder) {
        this.b = original;
        this.d = encoder;
    }
}
