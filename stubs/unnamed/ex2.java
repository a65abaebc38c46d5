package unnamed;

/** Stand-in for the Compose lazy grid's item provider: the state a, the content b and the key-index map c of the items near view. */
public final class ex2 {
    public final LazyGridState a;
    public final dx2 b;
    public final NearestRangeKeyIndexMap c;

    public ex2(LazyGridState state, dx2 content, NearestRangeKeyIndexMap keys) {
        this.a = state;
        this.b = content;
        this.c = keys;
    }
}
