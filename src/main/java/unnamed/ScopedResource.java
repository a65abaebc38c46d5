package unnamed;

import kotlin.Unit;

public final class ScopedResource implements AutoCloseable {

    public final ResourceScope delegate;
    public final Signal closeSignal;

    public ScopedResource(ResourceScope delegate) {
        this.delegate = delegate;
        closeSignal = Signals.create(0, 7, null);
    }

    @Override
    public final void close() {
        // Only sends Unit.INSTANCE on closeSignal. The delegate scope is left untouched.
        closeSignal.signal(Unit.INSTANCE);
    }
}
