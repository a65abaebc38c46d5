package unnamed;

/** Stands in for a folded value of an orientation and an offset. */
public final class AxisOffset {
    public final v64 a;
    public final float b;

    public AxisOffset(v64 orientation, float value) {
        this.a = orientation;
        this.b = value;
    }
}
