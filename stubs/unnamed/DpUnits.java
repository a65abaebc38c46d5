package unnamed;

/** Stand-in for the Compose Dp companion (its horizontal and vertical uses are the same object). */
public final class DpUnits {
    public static final DpUnits horizontal = new DpUnits(), vertical = horizontal, INSTANCE = horizontal;
}
