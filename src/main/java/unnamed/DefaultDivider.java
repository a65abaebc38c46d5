package unnamed;

/** The item rows' defaults object, read before a row is drawn. */
public final class DefaultDivider {
    public static final DefaultDivider INSTANCE = new DefaultDivider();

    private DefaultDivider() {
    }
}
