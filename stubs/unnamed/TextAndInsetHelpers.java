package unnamed;

/** Stand-in for folded kotlin string helpers: q starts a StringBuilder with three parts. */
public final class TextAndInsetHelpers {
    private TextAndInsetHelpers() {
    }

    public static StringBuilder q(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** The insets' sides as padding values. */
    public static PaddingSpec e(WindowInsets insets, int sides, Composer composer) {
        WindowInsets only = insets.only(sides);
        return new PaddingSpec(only.left, only.top, only.right, only.bottom);
    }
}
