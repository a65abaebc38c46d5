package unnamed;

/** Stand-in for the Compose magnifier's semantics key: where the magnifier sits in the root. */
public final class qc3 {
    public static final kd5 a = new kd5("MagnifierPositionInRoot");

    private qc3() {
    }
}
