package unnamed;

/** The name the search results give fixed window insets (WindowInsets). */
public interface FixedInsets {
}
