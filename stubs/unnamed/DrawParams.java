package unnamed;

/** Stand-in for the Compose draw parameters: density, layout direction, canvas and packed size. */
public final class DrawParams {
    public Density density = () -> 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas = new AndroidCanvas();
    public long size;
}
