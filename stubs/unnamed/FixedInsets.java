package unnamed;

/** The name the search results give fixed window insets (vk6). */
public interface FixedInsets {
}
