package unnamed;

/** Stand-in for kotlin.Unit under a folded name: INSTANCE is Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
