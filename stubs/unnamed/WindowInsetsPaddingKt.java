package unnamed;

/** Stand-in for the Compose windowInsetsPadding modifier (padding by the insets), the insets as padding, and WindowInsets(top, bottom). */
public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        // Plain padding: unlike Compose's windowInsetsPadding, it does not mark these insets
        // consumed for nested insets modifiers.
        return PaddingModifiers.padding(modifier, insets.left, insets.top, insets.right, insets.bottom);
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
