package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose ProvidableCompositionLocal: a key with a default value. */
public class ProvidableCompositionLocal implements CompositionLocal {
    final Function0 defaultValue;

    public ProvidableCompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
