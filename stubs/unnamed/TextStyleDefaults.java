package unnamed;

/** Stand-in for Compose's TextStyle.Default. */
public final class TextStyleDefaults {
    public static final TextStyle DEFAULT = new TextStyle();
}
