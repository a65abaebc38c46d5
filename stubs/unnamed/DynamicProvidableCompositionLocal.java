package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose compositionLocalOf local. */
public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
