/*
 * Wraps one state assignment as a callback to run later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Snapshot writes merged by kind; 3 puts the value a into the state b. */
public final class StateWrite implements Function0 {
    final Object a, b;
    final int c, kind;

    public StateWrite(Object a, Object b, int c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The constructor accepts any kind, but invoke rejects every kind except 3 with
        // IllegalStateException. For kind 3, b must be a MutableValue, and a is written as it is,
        // null included.
        if (kind != 3) {
            throw new IllegalStateException("StateWrite kind " + kind);
        }
        ((MutableValue) b).setValue(a);
        return Unit.INSTANCE;
    }
}
