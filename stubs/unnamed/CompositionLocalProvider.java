package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose CompositionLocalProvider: content composed with the given values for their locals. */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideLocals(new ProvidedValue[]{value}, content, composer, changed);
    }
}
