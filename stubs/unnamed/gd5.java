package unnamed;

/** Stand-in for the Compose semantics property keys: y CollectionInfo. */
public final class gd5 {
    public static final kd5 y = new kd5("CollectionInfo");

    private gd5() {
    }
}
