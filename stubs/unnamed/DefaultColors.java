package unnamed;

/** Stand-in for a Compose default object read as a local's default. */
public final class DefaultColors {
    public static final DefaultColors INSTANCE = new DefaultColors();
}
