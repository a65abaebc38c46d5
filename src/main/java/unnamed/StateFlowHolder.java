/*
 * Wraps a StateFlow so callers can read its current value without collecting it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A screen's list as a StateFlow, read by value. */
public class StateFlowHolder {
    final StateFlow flow;

    public StateFlowHolder(StateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        // Reads the flow's value on every call; nothing is cached here.
        return flow.getValue();
    }
}
