package unnamed;

/** The content type of a single lazy list entry (12 divider, 13 loading). */
public final class SimpleContent {
    public final int kind;

    public SimpleContent(int kind) {
        this.kind = kind;
    }
}
