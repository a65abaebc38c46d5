package unnamed;

/** Stand-in for a Compose composition local (compositionLocalOf, no value unless provided). */
public final class RegistryLocals {
    public static final DynamicProvidableCompositionLocal LOCAL = new DynamicProvidableCompositionLocal(() -> null);
}
