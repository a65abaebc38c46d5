package unnamed;

/** Stand-in for the Compose windowInsetsPadding modifier: padding by the insets. */
public final class ColumnScrollHelper {
    private ColumnScrollHelper() {
    }

    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return PaddingModifiers.padding(modifier, insets.left, insets.top, insets.right, insets.bottom);
    }
}
