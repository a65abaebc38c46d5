package unnamed;

/** Stands in for the compression plugin's encoded request body: b the original content, d its encoder. */
public final class rm0 {
    public final Object b;
    public final Object d;

    public rm0(g74 original, dq0 encoder) {
        this.b = original;
        this.d = encoder;
    }
}
