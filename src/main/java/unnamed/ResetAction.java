package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged dialog actions on a visibility state: kind 8 opens, 9 dismisses. */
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
            case 8:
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
