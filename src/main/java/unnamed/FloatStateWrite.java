/*
 * The state and float are captured at construction, so every run of invoke writes that same value
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores a float into a state (run in a snapshot by StateSetterFunction kind 24). */
public final class FloatStateWrite implements Function0 {
    final MutableValue state;
    final float value;

    public FloatStateWrite(MutableValue state, float value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
