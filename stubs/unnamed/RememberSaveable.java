package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose rememberSaveable (D): the value init makes, made again when an input changes. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    /**
     * This is plain remember: unlike Compose's rememberSaveable, nothing is saved or restored.
     */
    public static Object D(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == LazyValue.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
