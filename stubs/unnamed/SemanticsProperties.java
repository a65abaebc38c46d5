package unnamed;

/** Stand-in for the Compose semantics property keys: y CollectionInfo. */
public final class SemanticsProperties {
    public static final kd5 y = new kd5("CollectionInfo");

    private SemanticsProperties() {
    }
}
