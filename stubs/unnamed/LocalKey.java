package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose staticCompositionLocalOf local. */
public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
