package unnamed;

/** Stand-in for the Compose semantics property keys: y CollectionInfo. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("CollectionInfo");

    private SemanticsProperties() {
    }
}
