package unnamed;

/** Stand-in for a Compose default object read as a local's default. */
public final class DefaultTypography {
    public static final DefaultTypography INSTANCE = new DefaultTypography();
}
