package unnamed;

/** The name the search screens give the window insets (WindowInsets) where they read them from their local. */
public interface LayoutDirection {
}
