package unnamed;

/** The darkness preference for dark themes. */
public enum qx0 {
    Normal, AMOLED, PureBlack
}
