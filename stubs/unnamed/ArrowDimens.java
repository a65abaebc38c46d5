package unnamed;

/** Stand-in for a Compose dimensions object: DIAMETER of the round handle, in dp. */
public final class ArrowDimens {
    public static final ArrowDimens INSTANCE = new ArrowDimens();
    public static final float DIAMETER = 25f;

    private ArrowDimens() {
    }
}
