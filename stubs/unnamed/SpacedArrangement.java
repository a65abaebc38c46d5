package unnamed;

/** Stand-in for the Compose spaced-by arrangement (mi): pieces spacing dp apart, from the start. */
public final class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(START, spacing);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
