package unnamed;

/** Holds the folded Ktor Headers companion. */
public final class HeadersCompanionHolder {
    public static final HeadersCompanion a = new HeadersCompanion();

    private HeadersCompanionHolder() {
    }
}
