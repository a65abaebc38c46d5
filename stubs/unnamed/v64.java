package unnamed;

/** Stands in for Compose's Orientation. */
public enum v64 {
    Vertical,
    Horizontal
}
