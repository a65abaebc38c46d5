package unnamed;

/** Stand-in for the Compose SemanticsConfiguration: e its properties. */
public final class SemanticsConfiguration {
    public final jq3 e = new jq3();
}
