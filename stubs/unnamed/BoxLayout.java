package unnamed;

/** The box measure policy under another name, typed as a subcomposition's policy (MeasurePolicy.Box). */
public final class BoxLayout extends BoxLayouts {
    private BoxLayout() {
    }

    public static MeasurePolicy.Box measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Box(alignment);
    }
}
