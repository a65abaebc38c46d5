package unnamed;

/** Stand-in for Compose ui modifier helpers: materializeModifier (fk6.K) and clip. */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    /** The modifier with its composed parts made; these modifiers have none. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Clips drawing to the shape; nothing is drawn here, so the layout keeps the modifier as it is. */
    public static Modifier clip(Modifier modifier, x15 shape) {
        return modifier;
    }
}
