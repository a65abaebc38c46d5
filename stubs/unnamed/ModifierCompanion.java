package unnamed;

/** Stand-in for the Compose Modifier companion: b is the empty modifier. */
public final class ModifierCompanion {
    public static final EmptyModifier b = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
