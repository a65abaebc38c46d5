package unnamed;

/** Stand-in for the Compose SemanticsConfiguration: e its properties. */
public final class SemanticsConfiguration {
    public final SemanticsPropertyMap e = new SemanticsPropertyMap();
}
