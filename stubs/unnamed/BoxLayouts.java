package unnamed;

/** Stand-in for the Compose box measure policy (wx.d): children stacked at the alignment. */
public class BoxLayouts {
    protected BoxLayouts() {
    }

    public static MeasurePolicy.Box measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose passes the box's minimum size on to children
        // when it is true.
        return new MeasurePolicy.Box(alignment);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Box(alignment);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Box(alignment);
    }
}
