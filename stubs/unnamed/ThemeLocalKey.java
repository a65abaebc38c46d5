package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose compositionLocalOf local. */
public class ThemeLocalKey extends ProvidableCompositionLocal {
    public ThemeLocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
