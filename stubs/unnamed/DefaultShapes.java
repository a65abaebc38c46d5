package unnamed;

/** Stand-in for a Compose default object read as a local's default. */
public final class DefaultShapes {
    public static final DefaultShapes INSTANCE = new DefaultShapes();
}
