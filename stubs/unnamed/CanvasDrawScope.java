package unnamed;

/** Stand-in for the Compose CanvasDrawScope: the draw parameters it draws with. */
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
}
