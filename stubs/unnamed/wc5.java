package unnamed;

/** Stand-in for the Compose SemanticsConfiguration: e its properties. */
public final class wc5 {
    public final SemanticsPropertyMap e = new SemanticsPropertyMap();
}
