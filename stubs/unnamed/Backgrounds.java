package unnamed;

/** Stand-in for the Compose background modifier (r). */
public class Backgrounds {
    Backgrounds() {
    }

    public static Modifier r(Modifier modifier, long color, Shape shape) {
        return modifier.d(new Modifier.Background(color, shape));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return r(modifier, color, shape);
    }

    /** The limited insets' padding, as the search screen remembers it for windowInsetsPadding. */
    public static PaddingSpec rememberInsets(LayoutFlags insets, Composer composer) {
        return o(insets, composer);
    }

    /** asPaddingValues of limited insets. */
    public static PaddingSpec o(LayoutFlags insets, Composer composer) {
        return TextAndInsetHelpers.e(insets.insets, insets.sides, composer);
    }

    /** The window insets on every side as padding values. */
    public static PaddingSpec insets(WindowInsets insets, Composer composer) {
        return TextAndInsetHelpers.e(insets, 15, composer);
    }

    /** Modifier.border(border, shape) on the modifier: drawing only, so the layout keeps the element. */
    public static Modifier withBrush(BorderModifier border, Modifier modifier, Shape shape) {
        // The shape argument is ignored; Compose draws the border along the shape's outline.
        return modifier.d(border);
    }
}
