package unnamed;

/** Holds the folded j25 that DispatchingThunk case 13 calls. */
public final class o25 {
    public static j25 b;

    private o25() {
    }
}
