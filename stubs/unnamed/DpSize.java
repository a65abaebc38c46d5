package unnamed;

/** The name the search results give the size modifiers helpers: SizeModifiers holds them. */
public final class DpSize extends SizeModifiers {
    private DpSize() {
    }
}
