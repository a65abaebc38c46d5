package unnamed;

/** The name the search results give the box measure policy helpers: BoxLayouts holds them. */
public final class BoxPolicies extends BoxLayouts {
    private BoxPolicies() {
    }
}
