/*
 * invoke forwards the received value unchanged to state.setValue and returns Unit, whatever the
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A slider's drag: sets its float state (kinds 0 base gain, 1 bass boost level). */
public final class FloatStateSetter implements Function1 {
    final MutableFloatState state;
    final int kind;

    public FloatStateSetter(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
