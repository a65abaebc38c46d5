package unnamed;

/** Stand-in for Compose's TextStyle.Default. */
public final class TextStyleSet {
    public static final TextStyle DEFAULT = new TextStyle();
}
