package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for a folded closable endpoint: c its lock, e the cause it closed with, u its state (an EndpointState, null while open). */
public final class ClosableEndpoint {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(null);
}
