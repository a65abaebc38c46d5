package unnamed;

/** Stand-in for the Compose Modifier companion as files name it: INSTANCE is the empty modifier. */
public final class DefaultDivider {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private DefaultDivider() {
    }
}
