package unnamed;

/** A holder ContentLayoutBuilder hands to its rows; they do not read it. */
public final class ScrollHolder {
}
