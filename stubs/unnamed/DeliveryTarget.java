package unnamed;

/** Stand-in for an OkHttp pushed-stream event: what the push carried. */
public final class DeliveryTarget {
    public final Object payload;

    public DeliveryTarget(Object payload) {
        this.payload = payload;
    }
}
