package unnamed;

/** Stand-in for the Compose windowInsetsPadding modifier: padding by the insets. */
public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier insetsPadding(Modifier modifier, vk6 insets) {
        return PaddingModifiers.padding(modifier, insets.left, insets.top, insets.right, insets.bottom);
    }
}
