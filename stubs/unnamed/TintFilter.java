package unnamed;

/** Stand-in for the Compose ColorFilter.tint: a colour and a blend mode. */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
