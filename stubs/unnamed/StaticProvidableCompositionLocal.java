package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose staticCompositionLocalOf local. */
public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
