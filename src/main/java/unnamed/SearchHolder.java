package unnamed;

/** A holder HeaderedListContent hands to its rows; they do not read it. */
public final class SearchHolder {
}
