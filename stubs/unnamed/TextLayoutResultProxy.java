package unnamed;

/** Stand-in for the Compose text field's layout result: a the text layout; d maps a position in the field to one in the text (the same here, with no decoration). */
public final class TextLayoutResultProxy {
    public final TextLayoutResult a;

    public TextLayoutResultProxy(TextLayoutResult layout) {
        this.a = layout;
    }

    public long d(long position) {
        return position;
    }
}
