package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged dialog actions on a visibility state: kind 3 hides, 4 shows. */
public final class ToggleAction implements Function0 {
    final int kind;
    final MutableValue state;

    public ToggleAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(false);
                break;
            case 4:
                state.setValue(true);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
