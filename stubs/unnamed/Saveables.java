package unnamed;

/** rememberSaveable under the name the settings call (ClickableIcon.rememberSaveable holds it). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return ClickableIcon.rememberSaveable(inputs, null, init, composer, changed);
    }
}
