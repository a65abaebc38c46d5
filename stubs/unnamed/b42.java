package unnamed;

/** Stand-in for the Compose text selection Handle. */
public enum b42 {
    Cursor, SelectionStart, SelectionEnd
}
