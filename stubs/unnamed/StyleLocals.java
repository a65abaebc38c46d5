package unnamed;

/** Stand-in for a Compose composition local (compositionLocalOf, no value unless provided). */
public final class StyleLocals {
    public static final DynamicProvidableCompositionLocal LOCAL = new DynamicProvidableCompositionLocal(() -> null);
}
