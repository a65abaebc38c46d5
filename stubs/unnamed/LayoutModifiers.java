package unnamed;

/** The name some files give the padding and size modifiers: PaddingModifiers holds it all. */
public final class LayoutModifiers extends PaddingModifiers {
    private LayoutModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier.Background(color, shape));
    }

    /** The insets as padding values. */
    public static ContentPadding asPaddingValues(LayoutFlags insets, Composer composer) {
        PaddingSpec p = ColorKt.rememberInsets(insets, composer);
        return new ContentPadding(p.left, p.top, p.right, p.bottom);
    }
}
