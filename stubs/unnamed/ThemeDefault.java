package unnamed;

/** Stand-in for a Compose default object read as a local's default. */
public final class ThemeDefault {
    public static final ThemeDefault INSTANCE = new ThemeDefault();
}
