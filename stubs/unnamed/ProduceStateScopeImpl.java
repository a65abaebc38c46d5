package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Compose produceState scope: the produced state, and the coroutine producing it. */
public final class ProduceStateScopeImpl implements MutableValue, CoroutineScope {
    final MutableValue state;
    final CoroutineContext context;

    /**
     * Unlike Compose's produceState scope, this one offers no awaitDispose.
     */
    public ProduceStateScopeImpl(MutableValue state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
