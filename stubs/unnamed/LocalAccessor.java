package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the defaults of the Android host's locals: each says its local is not present. */
public final class LocalAccessor implements Function0 {
    public static final LocalAccessor CONFIGURATION = new LocalAccessor("LocalConfiguration"),
            CONTEXT = new LocalAccessor("LocalContext"), SAVED_STATE = new LocalAccessor("LocalImageVectorCache"),
            VIEW = new LocalAccessor("LocalResourceIdCache"), WINDOW = new LocalAccessor("LocalView");
    final String name;

    LocalAccessor(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
