package unnamed;

/** Stand-in for the Compose text selection Handle. */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
