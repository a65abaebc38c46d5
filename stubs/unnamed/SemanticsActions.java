package unnamed;

/** Stand-in for the Compose semantics action keys: y page up, A page down, z page left, B page right. */
public final class SemanticsActions {
    public static final kd5 y = new kd5("PageUp"), A = new kd5("PageDown"), z = new kd5("PageLeft"), B = new kd5("PageRight");

    private SemanticsActions() {
    }
}
