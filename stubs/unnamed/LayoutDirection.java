package unnamed;

/** Stand-in for the Compose layout direction: left to right or right to left. */
public enum LayoutDirection {
    Ltr, Rtl
}
