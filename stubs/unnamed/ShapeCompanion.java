package unnamed;

/** The name the settings give the Compose Dp companion (DpUnits). */
public final class ShapeCompanion {
    public static final DpUnits INSTANCE = DpUnits.INSTANCE;

    private ShapeCompanion() {
    }
}
