package unnamed;

/** Stands in for a folded value of an orientation and an offset. */
public final class u06 {
    public final v64 a;
    public final float b;

    public u06(v64 orientation, float value) {
        this.a = orientation;
        this.b = value;
    }
}
