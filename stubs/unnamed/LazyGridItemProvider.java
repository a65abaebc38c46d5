package unnamed;

/** Stand-in for the Compose lazy grid's item provider: the state a, the content b and the key-index map c of the items near view. */
public final class LazyGridItemProvider {
    public final LazyGridState a;
    public final LazyGridIntervalContent b;
    public final NearestRangeKeyIndexMap c;

    public LazyGridItemProvider(LazyGridState state, LazyGridIntervalContent content, NearestRangeKeyIndexMap keys) {
        this.a = state;
        this.b = content;
        this.c = keys;
    }
}
