package unnamed;

/** Stand-in for the Compose box measure policy (wx.d): children stacked at the alignment. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Box(alignment);
    }
}
