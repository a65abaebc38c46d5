package unnamed;

/** The name the search screens give the window insets (vk6) where they read them from their local. */
public interface LayoutDirection {
}
