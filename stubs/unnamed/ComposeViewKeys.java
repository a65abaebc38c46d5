package unnamed;

/** Stand-in for the class whose simple name prefixes a host's saved-state key. */
public final class ComposeViewKeys {
    private ComposeViewKeys() {
    }
}
