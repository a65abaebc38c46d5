package unnamed;

/** Stand-in for the Compose LayoutDirection. */
public enum Direction {
    Ltr, Rtl
}
