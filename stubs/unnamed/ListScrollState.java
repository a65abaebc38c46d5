package unnamed;

/** The name the search results give the LazyListState (f03). */
public final class ListScrollState extends f03 {
    public ListScrollState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
