/*
 * Runs several no-argument actions on one MutableValue, chosen by kind. For kind 15 the value must
 * hold a Function0, or the cast throws, and its result is returned as this action's result. Kinds
 * 8, 9 and 12 return Unit, and an unknown kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged actions on a state: kinds 8 and 12 open a dialog, 9 dismisses it; 15 calls the function the state holds. */
public final class ResetAction implements Function0 {
    final int kind;
    final MutableValue state;

    public ResetAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ((Function0) state.getValue()).invoke();
            case 8:
            case 12:
                state.setValue(true);
                break;
            case 9:
                state.setValue(false);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
