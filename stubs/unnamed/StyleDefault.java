package unnamed;

/** Stand-in for a Compose default object read as a local's default. */
public final class StyleDefault {
    public static final StyleDefault INSTANCE = new StyleDefault();
}
