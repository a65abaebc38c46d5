package unnamed;

/** Stand-in for an OkHttp pushed-stream event: what the push carried. */
public final class PushedStream {
    public final Object payload;

    public PushedStream(Object payload) {
        this.payload = payload;
    }
}
