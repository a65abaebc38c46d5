package unnamed;

/** Stand-in for the Compose lazy grid's line provider: f the span layout; a(start, span) the constraints of slots start to start + span (fixed width, any height). */
public final class LazyGridMeasuredLineProvider {
    public final LazyGridSpanLayoutProvider f;
    final int slotWidth, spacing;

    public LazyGridMeasuredLineProvider(LazyGridSpanLayoutProvider spans, int slotWidth, int spacing) {
        this.f = spans;
        this.slotWidth = slotWidth;
        this.spacing = spacing;
    }

    public long a(int start, int span) {
        // The start slot is ignored, because every slot has the same width here.
        return ConstraintsCompanion.of(span * slotWidth + Math.max(0, span - 1) * spacing, Integer.MAX_VALUE);
    }
}
