package unnamed;

/** Stand-in for folded library markers: x is the end-of-chain marker of the ordered persistent map. */
public final class g52 {
    public static final g52 x = new g52();

    private g52() {
    }
}
