package unnamed;

/** Stand-in for the Compose WindowInsets. */
public enum Direction {
    Ltr, Rtl
}
