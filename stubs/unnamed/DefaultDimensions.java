package unnamed;

/** Stand-in for a Compose default object read as a local's default. */
public final class DefaultDimensions {
    public static final DefaultDimensions INSTANCE = new DefaultDimensions();
}
