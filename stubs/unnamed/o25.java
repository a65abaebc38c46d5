package unnamed;

/** Holds the folded j25 that DispatchingThunk case 13 calls. */
public final class o25 {
    public static final j25 b = new j25();

    private o25() {
    }
}
