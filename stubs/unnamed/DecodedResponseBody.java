package unnamed;

/** Stands in for the compression plugin's decoded response: a the original content, b its encoder. */
public final class DecodedResponseBody {
    public final OutgoingBody a;
    public final ContentEncoder b;

    public DecodedResponseBody(OutgoingBody original, ContentEncoder encoder) {
        this.a = original;
        this.b = encoder;
    }
}
