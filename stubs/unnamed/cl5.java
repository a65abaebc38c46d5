package unnamed;

/** Stand-in for the Compose background modifier (r). */
public class cl5 {
    cl5() {
    }

    public static Modifier r(Modifier modifier, long color, x15 shape) {
        return modifier.d(new Modifier.Background(color, shape));
    }

    public static Modifier background(Modifier modifier, long color, x15 shape) {
        return r(modifier, color, shape);
    }

    /** The limited insets' padding, as the search screen remembers it for windowInsetsPadding. */
    public static PaddingSpec rememberInsets(LayoutFlags insets, Composer composer) {
        return o(insets, composer);
    }

    /** asPaddingValues of limited insets. */
    public static PaddingSpec o(LayoutFlags insets, Composer composer) {
        return f64.e(insets.insets, insets.sides, composer);
    }

    /** The window insets on every side as padding values. */
    public static PaddingSpec insets(LayoutDirection insets, Composer composer) {
        return f64.e((vk6) insets, 15, composer);
    }

    /** Modifier.border(border, shape) on the modifier: drawing only, so the layout keeps the element. */
    public static Modifier withBrush(BorderModifier border, Modifier modifier, x15 shape) {
        return modifier.d(border);
    }
}
