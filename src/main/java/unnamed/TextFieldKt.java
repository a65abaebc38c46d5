package unnamed;

/** A tag's item in a text field's suggestions. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void tagItem(Tag tag, Composer composer, int changed) {
        TagViews.show(tag, composer, changed);
    }
}
