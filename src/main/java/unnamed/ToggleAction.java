/*
 * Reads the state, negates it and writes it back, so true becomes false. The state must hold a
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: flips a boolean state (opens or closes a dialog). */
public final class ToggleAction implements Function0 {
    final int kind;
    final MutableValue state;

    public ToggleAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
