package unnamed;

/** Stand-in for a library formatter made by kind. */
public final class DefaultFormatter {
    public final int kind;

    public DefaultFormatter(int kind) {
        this.kind = kind;
    }
}
