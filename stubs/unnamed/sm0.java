package unnamed;

/** Stands in for the compression plugin's decoded response: a the original content, b its encoder. */
public final class sm0 {
    public final g74 a;
    public final dq0 b;

    public sm0(g74 original, dq0 encoder) {
        this.a = original;
        this.b = encoder;
    }
}
