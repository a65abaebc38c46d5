package unnamed;

/** The name some files give the string resource helpers: StringResources holds it all; the search results also call their window-insets helpers by it (asPadding, insets), handing on to Backgrounds and WindowInsets. */
public final class ComposeUtils extends StringResources {
    private ComposeUtils() {
    }

    public static PaddingSpec asPadding(LayoutFlags insets, Composer composer) {
        return Backgrounds.o(insets, composer);
    }

    public static PaddingSpec asPadding(CombinedInsets insets, Composer composer) {
        PaddingSpec a = Backgrounds.o(insets.first, composer);
        WindowInsets b = insets.second;
        return new PaddingSpec(a.left + b.left, a.top + b.top, a.right + b.right, a.bottom + b.bottom);
    }

    /** WindowInsets(top = top), the defaults mask leaving the other sides at 0. */
    public static WindowInsets insets(float top, float bottom, int mask) {
        return new WindowInsets(0, top, 0, bottom);
    }
}
