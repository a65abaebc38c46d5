package unnamed;

/** Stand-in for folded library markers: x is the end-of-chain marker of the ordered persistent map. */
public final class EndOfChain {
    public static final EndOfChain x = new EndOfChain();

    private EndOfChain() {
    }
}
