package unnamed;

/** A holder LazyListContent2 hands to its rows; they do not read it. */
public final class ItemActions {
}
